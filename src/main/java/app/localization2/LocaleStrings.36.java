package app.localization2;

// Localized UI strings, selected by a language variant index.
public final class LocaleStrings implements LocalizedText {
    /**
     * Read by every getter below on each call. Any value outside 0 to 18, negative ones included,
     * falls to the default branch of each switch rather than throwing.
     */
    public final int variant; // Index of the selected language

    @Override
    public final String getCancellationFeeLabel2() {
        // Several indexes share the same text: 0, 1, 3 and 10 all return the English label, and 5
        // and 6 return identical text. Adding a language means adding a case to every getter in
        // this class; a getter left without the new case quietly returns its default text.
        switch (variant) {
            case 0: return "Cancellation fee";
            case 1: return "Cancellation fee";
            case 2: return "Avbestillingsgebyr";
            case 3: return "Cancellation fee";
            case 4: return "Opłata za anulowanie";
            case 5: return "Taxa de cancelamento";
            case 6: return "Taxa de cancelamento";
            case 7: return "Taxa de anulare";
            case 8: return "Комиссия за отмену";
            case 9: return "Naknada za otkazivanje";
            case 10: return "Cancellation fee";
            case 11: return "Poplatok za zrušenie";
            case 12: return "Lacagta burinta";
            case 13: return "Tarifa por cancelación";
            case 14: return "Avbokningsavgift";
            case 15: return "ค่าธรรมเนียมการยกเลิก";
            case 16: return "İptal etme ücreti";
            case 17: return "Комісія за скасування";
            case 18: return "منسوخی کی فیس";
            // The fallback here is English, so an unknown index still gets a readable label. This
            // differs from the prompt, notice and finish getters, whose defaults are not English.
            default:
                return "Cancellation fee";
        }
    }

    @Override
    public final String getCurrentTermsLabel() {
        switch (variant) {
            case 0: return "Current terms";
            case 1: return "Current terms";
            case 2: return "Gjeldende vilkår";
            case 3: return "Current terms";
            case 4: return "Bieżące warunki";
            case 5: return "Termos atuais";
            case 6: return "Termos atuais";
            case 7: return "Condiții actuale";
            case 8: return "Текущие условия";
            case 9: return "Trenutni uslovi";
            case 10: return "Current terms";
            case 11: return "Aktuálne podmienky";
            case 12: return "Erayada hadda jira";
            case 13: return "Términos actuales";
            case 14: return "Nuvarande villkor";
            case 15: return "เงื่อนไขปัจจุบัน";
            case 16: return "Mevcut şartlar";
            case 17: return "Поточні умови";
            case 18: return "موجودہ شرائط";
            default:
                return "Current terms";
        }
    }

    @Override
    public final String getPassengerLimitPrompt() {
        // Unlike the label getters, indexes 0 and 1 return different non-English texts here. Code
        // that assumes a given index always means one language across every getter will not hold
        // for this class.
        switch (variant) {
            case 0: return "Sila masukkan bilangan maksimum penumpang yang anda boleh dapatkan";
            case 1: return "Суудлын тоо";
            case 2: return "Indtast den maximale antal passager, som du kan tage";
            case 3: return "\u0644\u0637\u0641\u0627\u064b \u0628\u06cc\u0634\u062a\u0631\u06cc\u0646 \u062a\u0639\u062f\u0627\u062f \u0645\u0633\u0627\u0641\u0631\u06cc\u0646 \u0631\u0627 \u06a9\u0647 \u062e\u0648\u062f\u0631\u0648\u06cc \u0634\u0645\u0627 \u0645\u06cc \u062a\u0648\u0627\u0646\u062f \u0633\u0648\u0627\u0631 \u06a9\u0646\u062f \u060c \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u0626\u06cc\u062f.";
            case 4: return "Proszę, podaj maksymalną liczbę pasażerów";
            case 5: return "Por favor, introduza o número máximo de passageiros que pode transportar";
            case 6: return "Por favor, introduza o número máximo de passageiros que pode transportar";
            case 7: return "Vă rugăm să introduceți numărul maxim de locuri pentru pasageri pe care îl aveți";
            case 8: return "Введите максимальное количество пассажиров";
            case 9: return "Molimo unesite maksimalan broj putnika koje možete primiti";
            case 10: return "කරුණාකර ඔබ සතුව ඇති උපරිම මගී ආසන ගණන ඇතුළු කරන්න";
            case 11: return "Zadajte max. počet zákazníkov, ktoré môžete prepraviť";
            case 12: return "Fadlan geli ugu badnaan tirada kuraasta rakaabka aad leedahay";
            case 13: return "Por favor, ingrese el máximo número de pasajeros";
            case 14: return "Var vänlig ange maximalt antal passagersäten.";
            case 15: return "กรุณากรอกจำนวนที่นั่งผู้โดยสารสูงสุดที่คุณมี";
            case 16: return "Lütfen aracınızdaki koltuk sayısını giriniz";
            case 17: return "Вкажіть кількість пасажирських місць";
            case 18: return "براہ کرم اپنی گاڑی میں مسافروں کیلئے سیٹوں کی زیادہ سے زیادہ تعداد درج کریں";
            // This default is not English, so a variant with no matching case gets this text even
            // when English is shown for the same index elsewhere.
            default:
                return "Vui lòng điền số chỗ tối đa cho hành khách";
        }
    }

    @Override
    public final String getRecipientLabel() {
        switch (variant) {
            case 0: return "Recipient";
            case 1: return "Recipient";
            case 2: return "Mottaker";
            case 3: return "Recipient";
            case 4: return "Odbiorca";
            case 5: return "Destinatário";
            case 6: return "Destinatário";
            case 7: return "Destinatar";
            case 8: return "Получатель";
            case 9: return "Primalac";
            case 10: return "Recipient";
            case 11: return "Príjemca";
            case 12: return "Qaataha";
            case 13: return "Destinatario";
            case 14: return "Mottagare";
            case 15: return "ผู้รับ";
            case 16: return "Alıcı";
            case 17: return "Одержувач";
            case 18: return "وصول کنندہ";
            default:
                return "Recipient";
        }
    }

    @Override
    public final String getTopUpNotice() {
        // Like the passenger prompt, each index has its own text here, and the default is the same
        // non-English language as the prompt default.
        switch (variant) {
            case 0: return "Pada masa ini anda hanya boleh topup kredit anda di pejabat kami. Sila hubungi pentadbir syarikat untuk maklumat lanjut.";
            case 1: return "Лавлах төвтэй холбогдож кредит нэмүүлнэ үү";
            case 2: return "For øyeblikket kan du bare fylle opp lommeboken på kontoret. Kontakt bedriftsadministratoren for mer informasjon.";
            case 3: return "در حال حاضر شما فقط از طریق بانک قادر به افزایش اعتبار هستید. برای اطلاعات بیشتر لطفا با پشتیبانی تماس بگیرید.";
            case 4: return "Obecnie portfel możesz zasilić tylko w biurze. Aby uzyskać więcej informacji, skontaktuj się z administratorem firmy.";
            case 5: return "No momento, você só pode recarregar sua Carteira no escritório. Entre em contato com o administrador da empresa para obter mais informações.";
            case 6: return "De momento só pode recarregar a sua carteira no escritório. Contacte o administrador da empresa para obter mais informações.";
            case 7: return "Momentan vă puteți reîncărca portofelul doar la birou. Vă rugăm să contactați administratorul companiei pentru mai multe informații.";
            case 8: return "Сейчас вы можете пополнить свой Кошелек только в нашем офисе. Свяжитесь с администратором компании, чтобы узнать больше.";
            case 9: return "Trenutno možete dopuniti račun samo u našoj kancelariji. Kontaktirajte administratora kompanije za više informacija.";
            case 10: return "මේ මොහොතේදී, ඔබට අරමුදල් තැන්පත් කල හැක්කේ අප කාර්යාලයට පැමිණීමෙන් පමණි. වැඩිදුර තොරතුරු සඳහා සමාගම් පරිපාලක අමතන්න.";
            case 11: return "Teraz môžete svoju Peňaženku dobiť iba v kancelárii. Ďalšie informácie vám poskytne správca spoločnosti.";
            case 12: return "Waqtigan xaadirka ah, kaliya waxaad ku shuban kartaa Shandad lacageed xafiiska. Fadlan la xidhiidh maamulaha shirkadda wixii macluumaad dheeraad ah";
            case 13: return "Por el momento, sólo puede recargar su Cartera en la oficina. Póngase en contacto con el administrador de la empresa para obtener más información.";
            case 14: return "För närvarande kan du bara fylla på plånboken på kontoret. Kontakta företagets administratör för mer information.";
            case 15: return "ในขณะนี้ คุณสามารถเติมเงินเข้ากระเป๋าสตางค์ของคุณได้ที่สำนักงานเท่านั้น กรุณาติดต่อผู้ดูแลของบริษัท เพื่อขอข้อมูลเพิ่มเติม";
            case 16: return "Şu an Cüzdanınıza sadece ofiste yükleme yapabilirsiniz. Daha fazla bilgi almak için lütfen şirket yönetimiyle iletişime geçin.";
            case 17: return "Зараз ви можете поповнити баланс Гаманця тільки в нашому офісі. Щоб дізнатися більше, зверніться до адміністратора компанії.";
            case 18: return "\u0627\u0633 \u0648\u0642\u062a\u060c \u0622\u067e \u0635\u0631\u0641 \u0622\u0641\u0633 \u0633\u06d2 \u06c1\u06cc \u0627\u067e\u0646\u0627 \u0648\u0627\u0644\u06cc\u0679 \u0679\u0627\u067e \u0627\u067e \u06a9\u0631 \u0633\u06a9\u062a\u06d2 \u06c1\u06cc\u06ba\u06d4 \u0628\u0631\u0627\u06c1 \u06a9\u0631\u0645 \u0645\u0632\u06cc\u062f \u0645\u0639\u0644\u0648\u0645\u0627\u062a \u06a9\u06d2 \u0644\u06cc\u06d2 \u06a9\u0645\u067e\u0646\u06cc \u06a9\u06d2 \u0627\u06cc\u0688\u0645\u0646\u0633\u0679\u0631\u06cc\u0679\u0631 \u0633\u06d2 \u0631\u0627\u0628\u0637\u06c1 \u06a9\u0631\u06cc\u06ba\u06d4";
            default:
                return "Tại thời điểm này bạn chỉ có thể nạp tín dụng tại văn phòng của chúng tôi. Vui lòng liên hệ với quản trị công ty để biết thêm thông tin.";
        }
    }

    @Override
    public final String getFinishTripLabel() {
        // Some cases use "swipe/slide to finish" wording, such as 3, 7, 8 and 18, while others say
        // "finish current trip". The caller can get either kind of text for the same action
        // depending on the index.
        switch (variant) {
            case 0: return "Selesaikan perjalanan semasa";
            case 1: return "Дуусгах";
            case 2: return "Avslutt gjeldende reise";
            case 3: return "Swipe to finish";
            case 4: return "Zakończ bieżącą podróż";
            case 5: return "Terminar viagem atual";
            case 6: return "Terminar viagem atual";
            case 7: return "Glisați pentru a finaliza";
            case 8: return "Сдвиньте, чтобы завершить";
            case 9: return "Završi trenutnu vožnju";
            case 10: return "වත්මන් චාරිකාව අවසන් කරන්න";
            case 11: return "Dokončiť aktuálnu cestu";
            case 12: return "Dhamee safar hada socda";
            case 13: return "Finalizar viaje actual";
            case 14: return "Avsluta nuvarande resa";
            case 15: return "สิ้นสุดการเดินทางปัจจุบัน";
            case 16: return "Mevcut yolculuğu bitir";
            case 17: return "Завершити поточну поїздку";
            case 18: return "ختم کرنے کیلئے سوائپ کریں";
            default:
                return "Kết thúc chuyến đi hiện tại";
        }
    }

}
