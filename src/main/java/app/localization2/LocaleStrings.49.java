package app.localization2;

import text.TemplateFormatter;
/**
 * Each getter picks its text by switching on variant, so one instance serves exactly one locale
 * slot; values 0 to 18 select a listed case and any other value, including negatives, falls to the
 * default branch.
 */
public final class LocaleStrings implements LocalizedText {
    @Override
    public final String getStripeSetupNotice() {
        switch (variant) {
            case 0:
                return "Please contact your taxi manager and wait until you Stripe login info is added to the system. Once it's added, you’ll see the ‘Go to Stripe dashboard’ button on this screen.";
            case 1:
                return "Please contact your taxi manager and wait until you Stripe login info is added to the system. Once it's added, you’ll see the ‘Go to Stripe dashboard’ button on this screen.";
            case 2:
                return "Kontakt taxisjefen og vent til Stripe-påloggingsinformasjonen din er lagt til i systemet. Når den er lagt til, vil du se knappen «Gå til Stripe-dashbordet» på denne skjermen.";
            case 3:
                return "Please contact your taxi manager and wait until you Stripe login info is added to the system. Once it's added, you’ll see the ‘Go to Stripe dashboard’ button on this screen.";
            case 4:
                return "Skontaktuj się z menedżerem taksówki i zaczekaj, aż dane logowania do Stripe zostaną dodane do systemu. Po dodaniu zobaczysz przycisk „Przejdź do pulpitu nawigacyjnego Stripe” na tym ekranie.";
            case 5:
                return "Entre em contato com o gestor de táxi e aguarde até que suas informações de login do Stripe sejam adicionadas ao sistema. Depois de adicionado, você verá o botão 'Acessar o painel do Stripe' nesta tela.";
            case 6:
                return "Contacte o seu gestor de táxis e aguarde até que as suas informações de início de sessão do Stripe sejam adicionadas ao sistema. Depois de adicionadas, verá o botão \"Ir para o painel de controlo Stripe\" neste ecrã.";
            case 7:
                return "Vă rugăm să contactați managerul de taxi și așteptați până când informațiile de conectare la Stripe sunt adăugate în sistem. După ce sunt adăugate, veți vedea butonul „Accesați tabloul de bord Stripe” pe acest ecran.";
            case 8:
                return "Пожалуйста, свяжитесь со своим менеджером и ожидайте пока ваши данные добавят в систему. Когда их добавят, вы увидите кнопку \"Перейти в Stripe кабинет\".";
            case 9:
                return "Kontaktirajte svog taksi menadžera i sačekajte dok se vaši podaci za prijavljivanje na Stripe ne dodaju u sistem. Kada budu dodati, videc\u0301ete dugme „Idi na Stripe kontrolnu tablu“ na ovom ekranu.";
            case 10:
                return "Please contact your taxi manager and wait until you Stripe login info is added to the system. Once it's added, you’ll see the ‘Go to Stripe dashboard’ button on this screen.";
            case 11:
                return "Kontaktujte svojho taxi manažéra a počkajte, kým sa do systému pridajú vaše prihlasovacie údaje Stripe. Po jeho pridaní sa na tejto obrazovke zobrazí tlačidlo „Prejsť na informačný panel Stripe“.";
            case 12:
                return "Fadlan la xidhiidh maamulaha tagaasida oo sug ilaa inta macluumaadka gelitaanka Stripe lagugu darayo nidaamka. Marka lagu daro, waxaad arki doontaa badhanka 'Go to shaashaddan Stripe.";
            case 13:
                return "Ponte en contacto con tu administrador de taxis y espera a que la información de inicio de sesión de Stripe se agregue al sistema. Cuando se agreguen, verás el botón \"Ir al panel de control de Stripe\" en esta pantalla.";
            case 14:
                return "Kontakta din taxichef och vänta tills din inloggningsinformation på Stripe har lagts till i systemet. När den lagts till ser du knappen \"Gå till Stripe Dashboard\" på skärmen.";
            case 15:
                return "กรุณาติดต่อผู้จัดการรถแท็กซี่ของคุณ แล้วรอจนกว่าข้อมูลเข้าสู่ระบบ Stripe ของคุณจะถูกเพิ่มลงในระบบ เมื่อมีการเพิ่มเข้าไปแล้ว คุณจะเห็นปุ่ม ‘ไปที่แดชบอร์ด Stripe’ บนหน้าจอนี้";
            case 16:
                return "Lütfen taksi yöneticinizle iletişime geçin ve Stripe giriş bilgileriniz sisteme eklenene kadar bekleyin. Eklendikten sonra bu ekranda 'Stripe paneline git' düğmesini göreceksiniz.";
            case 17:
                return "Зв’яжіться зі своїм менеджером таксі та дочекайтеся на додавання облікових даних Stripe у систему. Після додавання на цьому екрані з’явиться кнопка «Перейти на панель Stripe».";
            case 18:
                return "براہ کرم اپنے ٹیکسی کے مینیجر سے رابطہ کریں اور اس وقت تک انتظار کریں جب تک آپ کی Stripe کی لاگ ان کی معلومات سسٹم میں شامل نہیں ہو جاتی۔ اس کے شامل ہو جانے کے بعد، آپ کو اسکرین پر 'Stripe ڈیش بورڈ پر جائیں' کا بٹن نظر آئے گا۔";
            default:
                return "Please contact your taxi manager and wait until you Stripe login info is added to the system. Once it's added, you’ll see the ‘Go to Stripe dashboard’ button on this screen.";
        }
    }

    /**
     * Label for choosing a reason; there is no English branch here, so an out-of-range variant
     * gets the default text rather than English.
     */
    @Override
    public final String getSelectReasonLabel() {
        switch (variant) {
            case 0:
                return "Pilih sebab";
            case 1:
                return "Шалтгаанаа сонгоно уу";
            case 2:
                return "Vælg Rapport";
            case 3:
                return "گزارش را انتخاب نمائید";
            case 4:
                return "Wybierz raport";
            case 5:
                return "Selecione um motivo";
            case 6:
                return "Selecione um motivo";
            case 7:
                return "Selectați un motiv";
            case 8:
                return "Выберите причину";
            case 9:
                return "Izaberite razlog";
            case 10:
                return "හේතුවක් තෝරාගන්න";
            case 11:
                return "Vyberte dôvod";
            case 12:
                return "Xulo sabab";
            case 13:
                return "Seleccione el motivo";
            case 14:
                return "Väl en orsak";
            case 15:
                return "เลือกเหตุผล";
            case 16:
                return "Gerekçe seçin";
            case 17:
                return "Оберіть причину";
            case 18:
                return "وجہ کا انتخاب کریں";
            default:
                return "Chọn lý do";
        }
    }

    /**
     * Returns the prompt shown for license entry; the wording differs by variant, with some asking
     * for a number and some for the license itself.
     */
    @Override
    public final String getLicensePrompt2() {
        switch (variant) {
            case 0:
                return "Sila masukkan lesen pemandu teksi anda";
            case 1:
                return "Жолоонын үнэмлэхийн дугаар";
            case 2:
                return "Indtast din taxa kørekort";
            case 3:
                return "لطفا شماره گواهینامه رانندگی خود را وارد نمائید.";
            case 4:
                return "Proszę, podaj licencję kierowcy taksówki/limuzyny";
            case 5:
                return "Por favor, digite o número da sua carteira de motorista";
            case 6:
                return "Por favor, introduza o número da sua carta de condução";
            case 7:
                return "Vă rugăm să introduceți numărul permisului de conducere";
            case 8:
                return "Введите номер водительского удостоверения";
            case 9:
                return "Molimo unesite broj vaše vozačke dozvole";
            case 10:
                return "කරුණාකර ඔබගේ රියදුරු බලපත්‍ර අංකය ඇතුළත් කරන්න";
            case 11:
                return "Zadajte číslo vodičského preukazu";
            case 12:
                return "Fadlan geli lambarkaaga shatiga darawalnimada";
            case 13:
                return "Por favor, introduzca su licencia de conductor";
            case 14:
                return "Var vänlig ange ditt förar licens nr";
            case 15:
                return "กรุณากรอกใบอนุญาตขับขี่รถแท็กซี่/ลีมูซีนของคุณ";
            case 16:
                return "Lütfen sürücü ehliyet numaranızı giriniz";
            case 17:
                return "Вкажіть, будь ласка, номерний знак вашого авто";
            case 18:
                return "براہ کرم اپنا ڈرائیور لائسنس نمبر درج کریں";
            default:
                return "Vui lòng điền số giấy phép lái xe taxi/limo của bạn";
        }
    }

    /**
     * Label for the current day; case 3 and the default return different texts, so the default
     * cannot be assumed to match any numbered case.
     */
    @Override
    public final String getTodayLabel() {
        switch (variant) {
            case 0:
                return "Hari ini";
            case 1:
                return "Өнөөдөр";
            case 2:
                return "I dag";
            case 3:
                return "Today";
            case 4:
                return "Dzisiaj";
            case 5:
                return "Hoje";
            case 6:
                return "Hoje";
            case 7:
                return "Astăzi";
            case 8:
                return "Сегодня";
            case 9:
                return "Danas";
            case 10:
                return "අද";
            case 11:
                return "Dnes";
            case 12:
                return "Maanta";
            case 13:
                return "Hoy";
            case 14:
                return "Idag";
            case 15:
                return "วันนี้";
            case 16:
                return "Bugün";
            case 17:
                return "Сьогодні";
            case 18:
                // Written as escapes, so source-file encoding cannot change the characters; the
                // second code point is a combining mark on the first, so the pair must stay
                // together and in this order.
                return "\u0627\u0653\u062c";
            default:
                return "Hôm nay";
        }
    }

    /**
     * Builds a one-line route from pickup and dropoff, each shown as "name, address". Most
     * variants put the four values in the order pickup name, pickup address, dropoff name, dropoff
     * address inside fixed wording.
     */
    @Override
    public final String formatRoute(String pickupName, String pickupAddress, String dropoffName, String dropoffAddress) {
        switch (variant) {
            case 0:
                return TemplateFormatter.appendAndBuild(TemplateFormatter.builderOf("Daripada ", pickupName, ", ", pickupAddress, " kepada "), dropoffName, ", ", dropoffAddress);
            case 1:
                return TemplateFormatter.appendAndBuild(TemplateFormatter.builderOf("Илгээгч, ", pickupName, ", ", pickupAddress, " Хүлээн авагч "), dropoffName, ", ", dropoffAddress);
            case 2:
                return TemplateFormatter.appendAndBuild(TemplateFormatter.builderOf("Fra ", pickupName, ", ", pickupAddress, " til "), dropoffName, ", ", dropoffAddress);
            case 3:
                return TemplateFormatter.appendAndBuild(TemplateFormatter.builderOf("From ", pickupName, ", ", pickupAddress, " to "), dropoffName, ", ", dropoffAddress);
            case 4:
                return TemplateFormatter.appendAndBuild(TemplateFormatter.builderOf("Od ", pickupName, ", ", pickupAddress, " do "), dropoffName, ", ", dropoffAddress);
            case 5:
                return TemplateFormatter.appendAndBuild(TemplateFormatter.builderOf("De ", pickupName, ", ", pickupAddress, " para "), dropoffName, ", ", dropoffAddress);
            case 6:
                return TemplateFormatter.appendAndBuild(TemplateFormatter.builderOf("De ", pickupName, ", ", pickupAddress, " para "), dropoffName, ", ", dropoffAddress);
            case 7:
                return TemplateFormatter.appendAndBuild(TemplateFormatter.builderOf("De la ", pickupName, ", ", pickupAddress, " către "), dropoffName, ", ", dropoffAddress);
            case 8:
                return TemplateFormatter.appendAndBuild(TemplateFormatter.builderOf("От ", pickupName, ", ", pickupAddress, " для "), dropoffName, ", ", dropoffAddress);
            case 9:
                return TemplateFormatter.appendAndBuild(TemplateFormatter.builderOf("Od ", pickupName, ", ", pickupAddress, " do "), dropoffName, ", ", dropoffAddress);
            case 10:
                // This case does not use builderOf; it starts with the pickup name and ends with a
                // trailing marker after the dropoff address, so the template cannot be made to
                // match the others without changing word order. With "A", "1 St", "B", "2 Rd" it
                // yields "A, 1 St විසින් B, 2 Rd වෙත".
                return TemplateFormatter.appendAndBuild(new StringBuilder().append(pickupName).append(", ").append(pickupAddress).append(" විසින් ").append(dropoffName), ", ", dropoffAddress, " වෙත");
            case 11:
                return TemplateFormatter.appendAndBuild(TemplateFormatter.builderOf("Od ", pickupName, ", ", pickupAddress, " pre "), dropoffName, ", ", dropoffAddress);
            case 12:
                // Unlike most cases, the separators here have no space after the comma and there
                // is no space between the opening word and pickupName or between " ilaa" and
                // dropoffName, so "Laga bilaabo" plus "A" reads "Laga bilaaboA".
                return TemplateFormatter.appendAndBuild(TemplateFormatter.builderOf("Laga bilaabo", pickupName, ",", pickupAddress, " ilaa"), dropoffName, ",", dropoffAddress);
            case 13:
                return TemplateFormatter.appendAndBuild(TemplateFormatter.builderOf("De ", pickupName, ", ", pickupAddress, " a "), dropoffName, ", ", dropoffAddress);
            case 14:
                // The separator after pickupName is "," with no following space, unlike the ", "
                // used before dropoffAddress in this same case.
                return TemplateFormatter.appendAndBuild(TemplateFormatter.builderOf("Från ", pickupName, ",", pickupAddress, " to "), dropoffName, ", ", dropoffAddress);
            case 15:
                return TemplateFormatter.appendAndBuild(TemplateFormatter.builderOf("จาก ", pickupName, ", ", pickupAddress, " ถึง "), dropoffName, ", ", dropoffAddress);
            case 16:
                return TemplateFormatter.appendAndBuild(TemplateFormatter.builderOf("Kimden ", pickupName, ", ", pickupAddress, " kime "), dropoffName, ", ", dropoffAddress);
            case 17:
                return TemplateFormatter.appendAndBuild(TemplateFormatter.builderOf("Від ", pickupName, ", ", pickupAddress, " для "), dropoffName, ", ", dropoffAddress);
            case 18:
                // Same shape as case 10: the text starts with the pickup fields and ends with a
                // trailing word. The marker is appended with no leading space, so it sits directly
                // against pickupAddress, and "1 St", "B" give "1 Stکی طرف سے B".
                return TemplateFormatter.appendAndBuild(new StringBuilder().append(pickupName).append(", ").append(pickupAddress).append("کی طرف سے ").append(dropoffName), ", ", dropoffAddress, " کو");
            default:
                return TemplateFormatter.appendAndBuild(TemplateFormatter.builderOf("Từ ", pickupName, ", ", pickupAddress, " đến "), dropoffName, ", ", dropoffAddress);
        }
    }

    /**
     * Selects the locale slot for every getter; the cases are numbered 0 to 18 in every switch, so
     * a given number must mean the same language in all methods or one screen would mix languages.
     */
    public final int variant;
}
