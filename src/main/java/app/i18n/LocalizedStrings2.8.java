package app.i18n;

import text.StringFormatter;
import text.TemplateFormatter;

/**
 * This class is one flat table per message, selected by localeIndex. Index 0 through 18 each pick
 * a fixed language, and every method must list the same indexes in the same order, or one locale
 * will show mixed languages. localeIndex is final, so an instance serves one locale for its whole
 * lifetime; switching language means making a new instance.
 */
public final class LocalizedStrings2 implements LocalizedStrings {
    public final int localeIndex;

    @Override
    public final String getTransactionFailedMessage2() {
        // Any int outside 0 to 18, including a negative one, falls through to the English default
        // rather than failing.
        switch (localeIndex) {
            case 0: return "Transaction failed. Please, choose another payment type, or contact support.";
            case 1: return "Transaction failed. Please, choose another payment type, or contact support.";
            case 2: return "Transaksjonen mislyktes. Velg en annen betalingsmetode eller kontakt support.";
            case 3: return "Transaction failed. Please, choose another payment type, or contact support.";
            case 4: return "Transakcja nie powiodła się. Wybierz inny typ płatności lub skontaktuj się z pomocą techniczną.";
            case 5: return "Falha na transação. Escolha outro tipo de pagamento ou entre em contato com o suporte.";
            case 6: return "A transação falhou. Escolha outro tipo de pagamento ou contacte a assistência.";
            case 7: return "Tranzacție eșuată. Alegeți un alt tip de plată sau contactați asistența.";
            case 8: return "Транзакция не удалась. Пожалуйста, выберите другой тип оплаты или обратитесь в службу поддержки.";
            case 9: return "Transakcija nije uspela. Izaberite drugi način plaćanja ili kontaktirajte podršku.";
            case 10: return "Transaction failed. Please, choose another payment type, or contact support.";
            case 11: return "Transakcia neúspešná. Vyberte iný typ platby, prípadne sa obráťte na podporu.";
            // The Somali text has no full stop after "fashilmay", unlike the other locales, so the
            // two sentences run together when displayed.
            case 12: return "Macaamilku wuu fashilmay Fadlan, dooro nooc kale oo lacag bixin ah, ama la xidhiidh taageerada.";
            case 13: return "Falló la transacción. Elige otro tipo de pago o ponte en contacto con el servicio de asistencia.";
            case 14: return "Transaktionen misslyckades. Välj en annan betalningstyp eller kontakta supporten.";
            case 15: return "ธุรกรรมล้มเหลว กรุณาเลือกประเภทการชำระเงินแบบอื่น หรือติดต่อฝ่ายสนับสนุน";
            case 16: return "İşlem başarısız oldu. Lütfen başka bir ödeme türü seçin veya destekle i\u0307letişime geçin.";
            case 17: return "Не вдалося виконати транзакцію. Виберіть інший спосіб оплати або зверніться в службу підтримки.";
            // This is a right-to-left string whose sentence ends with the Urdu full stop, not an
            // ASCII period. Any text appended to it would be laid out by bidirectional rules.
            case 18: return "ٹرانزیکشن ناکام ہو گئی۔ براہ کرم، ادائیگی کی کوئی اور قسم منتخب کریں، یا معاونت سے رابطہ کریں۔";
            default: return "Transaction failed. Please, choose another payment type, or contact support.";
        }
    }

    @Override
    public final String getTransactionsLabel() {
        switch (localeIndex) {
            case 0: return "Transactions";
            case 1: return "Transactions";
            case 2: return "Transaksjoner";
            case 3: return "Transactions";
            case 4: return "Transakcje";
            case 5: return "Transações";
            case 6: return "Transações";
            case 7: return "Tranzacții";
            case 8: return "Транзакции";
            case 9: return "Transakcije";
            case 10: return "Transactions";
            case 11: return "Transakcie";
            case 12: return "Macaamilada";
            case 13: return "Transacciones";
            case 14: return "Transaktioner";
            case 15: return "ธุรกรรม";
            case 16: return "İşlemler";
            case 17: return "Транзакції";
            case 18: return "ٹرانزیکشنز";
            default: return "Transactions";
        }
    }

    @Override
    public final String getCopyCodeInstructions() {
        switch (localeIndex) {
            // Every locale keeps the name Fawry untranslated, and the message refers to a code
            // displayed below it. Screens that show this text need to put that code after it.
            case 0: return "Copy the code below or the SMS code that has been sent to your phone number. Then use your Fawry app or the service point to apply this code and approve the payment.";
            case 1: return "Copy the code below or the SMS code that has been sent to your phone number. Then use your Fawry app or the service point to apply this code and approve the payment.";
            // Index 2 returns English here, although the labels in this class give it its own
            // wording. A translation added later belongs in this case only.
            case 2: return "Copy the code below or the SMS code that has been sent to your phone number. Then use your Fawry app or the service point to apply this code and approve the payment.";
            case 3: return "Copy the code below or the SMS code that has been sent to your phone number. Then use your Fawry app or the service point to apply this code and approve the payment.";
            case 4: return "Skopiuj poniższy kod lub kod SMS, który został wysłany na Twój numer telefonu. Następnie użyj aplikacji Fawry lub punktu serwisowego, aby zastosować ten kod i zatwierdzić płatność.";
            case 5: return "Copie o código abaixo ou o código SMS que foi enviado para o seu número de telefone. Em seguida, use seu aplicativo Fawry ou ponto de atendimento para aplicar este código e aprovar o pagamento.";
            case 6: return "Copie o código abaixo ou o código SMS que foi enviado para o seu número de telefone. Em seguida, utilize a sua aplicação Fawry ou o ponto de serviço para aplicar este código e aprovar o pagamento.";
            case 7: return "Copiați codul de mai jos sau codul SMS care a fost trimis pe numărul dvs. de telefon. Apoi utilizați aplicația Fawry sau punctul de servicii pentru a aplica acest cod și a aproba plata.";
            case 8: return "Скопируйте код ниже или код из SMS, который был отправлен на ваш номер телефона. Затем используйте приложение Fawry или пункт обслуживания, чтобы применить этот код и подтвердить платеж.";
            case 9: return "Kopirajte kôd u nastavku ili SMS kôd koji je poslat na vaš broj telefona. Zatim koristite svoju Fawry aplikaciju ili servisnu tačku da primenite ovaj kôd i odobrite plaćanje.";
            case 10: return "Copy the code below or the SMS code that has been sent to your phone number. Then use your Fawry app or the service point to apply this code and approve the payment.";
            case 11: return "Skopírujte nižšie uvedený kód alebo SMS kód, ktorý bol odoslaný na vaše telefónne číslo. Potom použite svoju aplikáciu Fawry alebo servisné miesto na uplatnenie tohto kódu a schválenie platby.";
            case 12: return "Nuqul ka samee summada hoose ama koodka SMS-ka ee lagu soo diray lambarka taleefankaaga. Kadib isticmaal abkaaga Fawry ama goobta adeega si aad u codsato koodkan oo aad u ogolaato lacag bixinta.";
            case 13: return "Copia el código que aparece a continuación o el código SMS que se envió a tu número de teléfono. Después, utiliza tu aplicación Fawry o el punto de servicio para aplicar este código y aprobar el pago.";
            case 14: return "Kopiera koden nedan eller SMS-koden som skickats till ditt telefonnummer. Använd sedan din Fawry-app eller serviceplatsen för att använda koden och godkänna betalningen.";
            case 15: return "คัดลอกรหัสด้านล่าง หรือรหัส SMS ที่ส่งไปยังหมายเลขโทรศัพท์ของคุณ จากนั้นใช้แอป Fawry หรือจุดบริการ เพื่อใช้รหัสนี้ และอนุมัติการชำระเงิน";
            case 16: return "Aşağıdaki kodu veya telefon numaranıza gönderilen SMS kodunu kopyalayın. Daha sonra bu kodu kullanmak ve ödemeyi onaylamak için Fawry uygulamanızı veya hizmet noktanızı kullanın.";
            // Unlike the others, the Ukrainian text splits the instruction into three sentences
            // and names the service point in a separate closing sentence. Matching on sentence
            // count or structure across locales will not hold here.
            case 17: return "Скопіюйте наведений нижче код або код із SMS, надісланий на ваш номер мобільного телефону. Потім за допомогою застосунку Fawry схваліть платіж. Це також можна зробити в пункті обслуговування.";
            case 18: return "ذیل میں کوڈ یا اپنے فون نمبر پر بھیجا گیا SMS کوڈ کاپی کریں۔ پھر اس کوڈ کا اطلاق کرنے اور ادائیگی منظور کرنے کے لیے اپنی Fawry ایپ یا سروس پوائنٹ استعمال کریں۔";
            default: return "Copy the code below or the SMS code that has been sent to your phone number. Then use your Fawry app or the service point to apply this code and approve the payment.";
        }
    }

    @Override
    public final String getReasonLabel() {
        switch (localeIndex) {
            case 0: return "Reason";
            case 1: return "Reason";
            // Index 2 returns the English word here, while other labels in this class give it its
            // own wording.
            case 2: return "Reason";
            case 3: return "Reason";
            case 4: return "Powód";
            case 5: return "Motivo";
            case 6: return "Motivo";
            case 7: return "Motiv";
            case 8: return "Причина";
            case 9: return "Razlog";
            case 10: return "Reason";
            case 11: return "Dôvod";
            case 12: return "Sababta";
            case 13: return "Motivo";
            case 14: return "Orsak";
            case 15: return "เหตุผล";
            case 16: return "Neden";
            case 17: return "Причина";
            case 18: return "وجہ";
            default: return "Reason";
        }
    }

    @Override
    public final String getOrderDetailsLabel() {
        switch (localeIndex) {
            case 0: return "Order details";
            case 1: return "Order details";
            case 2: return "Bestillingsdetaljer";
            case 3: return "Order details";
            case 4: return "Szczegóły zlecenia";
            case 5: return "Detalhes do pedido";
            case 6: return "Detalhes do pedido";
            case 7: return "Detalii comandă";
            case 8: return "Детали заказа";
            case 9: return "Detalji porudžbine";
            case 10: return "Order details";
            case 11: return "Podrobnosti objednávky";
            case 12: return "Faahfaahin dalab";
            case 13: return "Detalles de la orden";
            case 14: return "Beställningsinformation";
            case 15: return "รายละเอียดคำสั่งซื้อ";
            case 16: return "Sipariş detayları";
            case 17: return "Деталі замовлення";
            case 18: return "آرڈر کی تفصیلات";
            default: return "Order details";
        }
    }

    @Override
    public final String getStopLabel() {
        switch (localeIndex) {
            case 0: return "Stop";
            case 1: return "Stop";
            case 2: return "Stopp";
            case 3: return "Stop";
            // Indexes 4 and 11 keep the English word here. Only the case bodies differ between
            // locales, not the lookup.
            case 4: return "Stop";
            case 5: return "Paragem";
            case 6: return "Paragem";
            case 7: return "Oprire";
            case 8: return "Остановка";
            case 9: return "Zaustavljanje";
            case 10: return "Stop";
            case 11: return "Stop";
            case 12: return "Jooji";
            case 13: return "Parada";
            case 14: return "Stopp";
            // The Thai label reads as a place where something stops, and the Portuguese, Spanish,
            // Turkish and Ukrainian entries also read as a stopping place. Changing this to a verb
            // for one locale would break its consistency with the rest.
            case 15: return "จุดที่หยุด";
            case 16: return "Durak";
            case 17: return "Зупинка";
            // Unlike most locales, the Urdu entry reads as the verb "stop".
            case 18: return "رُکیں";
            default: return "Stop";
        }
    }

    @Override
    public final String formatStep(String stepNumber, String totalSteps) {
        switch (localeIndex) {
            // Step and total arrive as strings and are joined as they are, with no number
            // formatting. Digits and separators therefore come from the caller, not from the
            // locale chosen here.
            case 0: return TemplateFormatter.concat("Step ", stepNumber, " of ", totalSteps);
            case 1: return TemplateFormatter.concat("Step ", stepNumber, " of ", totalSteps);
            case 2: return TemplateFormatter.concat("Step ", stepNumber, " of ", totalSteps);
            case 3: return TemplateFormatter.concat("Step ", stepNumber, " of ", totalSteps);
            case 4: return TemplateFormatter.concat("Krok ", stepNumber, " z ", totalSteps);
            case 5: return TemplateFormatter.concat("Etapa ", stepNumber, " de ", totalSteps);
            case 6: return TemplateFormatter.concat("Passo ", stepNumber, " de ", totalSteps);
            case 7: return TemplateFormatter.concat("Pasul ", stepNumber, " din ", totalSteps);
            case 8: return TemplateFormatter.concat("Шаг ", stepNumber, " из ", totalSteps);
            case 9: return TemplateFormatter.concat("Korak ", stepNumber, " od ", totalSteps);
            case 10: return TemplateFormatter.concat("Step ", stepNumber, " of ", totalSteps);
            case 11: return TemplateFormatter.concat("Krok ", stepNumber, " z ", totalSteps);
            case 12: return TemplateFormatter.concat("Tallaabada ", stepNumber, " ee ", totalSteps);
            case 13: return TemplateFormatter.concat("Paso ", stepNumber, " de ", totalSteps);
            case 14: return TemplateFormatter.concat("Steg ", stepNumber, " av ", totalSteps);
            case 15: return TemplateFormatter.concat("ขั้นตอนที่ ", stepNumber, " จาก ", totalSteps);
            // Turkish uses a colon and a slash ("Adım: 3/5") instead of the connecting words the
            // other locales use. A value such as "3/5" passed in would then print as "Adım:
            // 3/5/5", so stepNumber must be the bare step only.
            case 16: return TemplateFormatter.concat("Adım: ", stepNumber, "/", totalSteps);
            case 17: return TemplateFormatter.concat("Крок ", stepNumber, " із ", totalSteps);
            // Urdu puts the total first: "<total> میں سے <step> مرحلہ"
            case 18: return StringFormatter.concat(totalSteps, " میں سے ", stepNumber, " مرحلہ");
            // The same English form serves index 0, 1, 2, 3, 10 and any index with no case of its
            // own, so an unexpected localeIndex still gets a readable string rather than an error.
            default: return TemplateFormatter.concat("Step ", stepNumber, " of ", totalSteps);
        }
    }
}
