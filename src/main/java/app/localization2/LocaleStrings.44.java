package app.localization2;

/**
 * Implementation of LocalizedText that picks one fixed string per accessor from the int variant.
 * Every accessor maps variants 0 to 18 to their own entries and sends any other value, negative
 * ones included, to its default branch, so an out-of-range variant never throws.
 */
public final class LocaleStrings implements LocalizedText {
    /**
     * Set once and never changed here, so each instance always returns the same text from every
     * accessor. Adding a new variant means adding a case to every switch, or that accessor
     * silently falls back to its default.
     */
    public final int variant;

    @Override
    public final String payoutHint() {
        // Variants 0, 1, 3 and 10 return the same English text as the default branch, so removing
        // any of those cases leaves the output unchanged. Changing the English wording means
        // editing all five copies, or those variants drift apart.
        switch (variant) {
            case 0:  return "For faster payouts, create a Stripe account or tell your manager about an existing account through which you would like to work. As soon as you successfully pass the onboarding (or the manager adds your existing Stripe account to the system), you will get access to Stripe Dashboard.";
            case 1:  return "For faster payouts, create a Stripe account or tell your manager about an existing account through which you would like to work. As soon as you successfully pass the onboarding (or the manager adds your existing Stripe account to the system), you will get access to Stripe Dashboard.";
            case 2:  return "For raskere utbetalinger, opprett en Stripe-konto eller informer lederen din om en eksisterende konto du ønsker å bruke. Så snart du har fullført opplæringsprosessen (eller lederen legger til din eksisterende Stripe-konto i systemet), vil du få tilgang til Stripe-dashbordet.";
            case 3:  return "For faster payouts, create a Stripe account or tell your manager about an existing account through which you would like to work. As soon as you successfully pass the onboarding (or the manager adds your existing Stripe account to the system), you will get access to Stripe Dashboard.";
            case 4:  return "Aby uzyskać szybsze wypłaty, utwórz konto Stripe lub poinformuj swojego menedżera o koncie, którego chcesz używać do pracy. Gdy tylko pomyślnie przejdziesz wdrożenie (lub menedżer doda Twoje konto Stripe do systemu), otrzymasz dostęp do pulpitu nawigacyjnego Stripe.";
            case 5:  return "Para pagamentos mais rápidos, crie uma conta do Stripe ou informe seu gestor sobre uma conta existente com a qual você gostaria de trabalhar. Assim que você for aprovado na integração (ou o gestor adicionar sua conta do Stripe existente ao sistema), você terá acesso ao painel do Stripe.";
            case 6:  return "Para pagamentos mais rápidos, crie uma conta Stripe ou informe o seu gestor sobre uma conta existente através da qual gostaria de trabalhar. Assim que passar com êxito o processo de integração (ou o gestor adicionar a sua conta Stripe existente ao sistema), terá acesso ao Painel de controlo Stripe.";
            case 7:  return "Pentru plăți mai rapide, creați un cont Stripe sau spuneți managerului despre un cont existent prin care doriți să lucrați. De îndată ce treceți cu succes inițierea (sau managerul vă adaugă contul Stripe existent în sistem), veți avea acces la tabloul de bord Stripe.";
            case 8:  return "Для более быстрых выплат создайте Stripe аккаунт либо сообщите менеджеру об уже имеющемся аккаунте через который вы бы хотели работать. Как только вы успешно пройдете онбординг (или менеджер добавит в систему ваш Stripe аккаунт), вы получите доступ к Stripe кабинету.";
            case 9:  return "Za br\u017ee isplate, napravite Stripe nalog ili obavestite svog menad\u017eera o postojec\u0301em nalogu preko kojeg biste \u017eeleli da radite. \u010cim uspe\u0161no pro\u0111ete ulaznu migraciju (ili menad\u017eer doda va\u0161 postojec\u0301i Stripe nalog u sistem), dobic\u0301ete pristup Stripe kontrolnoj tabli.";
            case 10: return "For faster payouts, create a Stripe account or tell your manager about an existing account through which you would like to work. As soon as you successfully pass the onboarding (or the manager adds your existing Stripe account to the system), you will get access to Stripe Dashboard.";
            case 11: return "Pre rýchlejšie výplaty si vytvorte účet Stripe alebo povedzte svojmu manažérovi o existujúcom účte, cez ktorý by ste chceli pracovať. Len čo úspešne prejdete registráciou (alebo manažér pridá váš existujúci účet Stripe do systému), získate prístup k ovládaciemu panelu Stripe.";
            case 12: return "Lacag bixinta degdega ah, samee xisaab Stripe ama u sheeg maamulahaaga akoon jira oo aad jeclaan lahayd inaad ku shaqeyso. Isla marka aad si guul leh ugu gudubto dusha sare (ama maareeyuhu wuxuu ku daraa akoonkaaga Stripe ee jira nidaamka), waxaad heli doontaa Stripe Dashboard.";
            case 13: return "Para agilizar los pagos, crea una cuenta de Stripe o informa a tu administrador sobre una cuenta que ya tengas y mediante la cual te gustaría trabajar. En cuanto superes satisfactoriamente el proceso de incorporación (o el administrador agregue tu cuenta de Stripe al sistema), podrás acceder al panel de control de Stripe.";
            case 14: return "För snabbare utbetalningar kan du skapa ett Stripe-konto eller meddela chefen om ett befintligt konto som du vill arbeta med. När du slutfört registreringen (eller chefen lagt till ditt befintliga Stripe-konto i systemet) får du åtkomst till Stripe Dashboard.";
            // No trailing full stop here, unlike most other entries in this method.
            case 15: return "เพื่อการรับชำระเงินที่เร็วขึ้น ให้สร้างบัญชี Stripe หรือบอกผู้จัดการของคุณเกี่ยวกับบัญชีที่มีอยู่ที่คุณต้องการใช้งาน ทันทีที่คุณผ่านการออนบอร์ดเรียบร้อยแล้ว (หรือผู้จัดการของคุณเพิ่มบัญชี Stripe ของคุณลงในระบบ) คุณจะเข้าถึงแดชบอร์ด Stripe ได้";
            case 16: return "Daha hızlı ödemeler için bir Stripe hesabı oluşturun veya yöneticinize çalışmak istediğiniz mevcut bir hesap sağlayın. Oryantasyon sürecini başarıyla geçtiğinizde (veya yöneticiniz mevcut Stripe hesabınızı sisteme eklediğinde) Stripe Paneline erişim elde edeceksiniz.";
            case 17: return "Щоб виплати надходили швидше, створіть обліковий запис Stripe або сповістіть свого менеджера про те, що у вас уже є такий обліковий запис і що ви хотіли б його використовувати. Після успішної адаптації (або ж щойно менеджер додасть ваш наявний обліковий запис Stripe у систему), ви отримаєте доступ до панелі Stripe.";
            // Right-to-left text with the Latin word Stripe embedded, so display order depends on
            // bidirectional layout where it is shown.
            case 18: return "فوری ادائیگیوں کے لیے، Stripe اکاؤنٹ تخلیق کریں یا اپنے مینیجر کو اپنے موجودہ اکاؤنٹ کے متعلق بتائیں جس کے ذریعے آپ کام کرنا چاہتے ہیں۔ جتنی جلدی آپ آن بورڈ ہونے میں کامیاب ہوتے ہیں (یا مینیجر آپ کے موجودہ Stripe اکاؤنٹ کو سسٹم میں شامل کرتا ہے)، آپ کو Stripe ڈیش بورڈ تک رسائی مل جائے گی۔";
            default: return "For faster payouts, create a Stripe account or tell your manager about an existing account through which you would like to work. As soon as you successfully pass the onboarding (or the manager adds your existing Stripe account to the system), you will get access to Stripe Dashboard.";
        }
    }

    @Override
    public final String vehicleModelHint() {
        // Unlike payoutHint, the default branch here differs from every numbered case, so an
        // unknown variant gets different text from any listed one. Some entries include a sample
        // make and model while others only ask for the model.
        switch (variant) {
            case 0:  return "Sila masukkan model kereta anda";
            case 1:  return "Машины загвар оруулна уу";
            case 2:  return "Skriv inn bilens merke og modell, f.eks. Toyota Prius";
            // The only entry in this method ending with a full stop.
            case 3:  return "لطفاً مدل خودروی خود را وارد نمائید.";
            case 4:  return "Podaj model i markę swojego samochodu, np. Toyota Prius";
            case 5:  return "Digite a marca e o modelo do seu veículo, por exemplo, Toyota Prius";
            case 6:  return "Insira a marca e o modelo do seu veículo, por exemplo, Toyota Prius";
            case 7:  return "Introduceți marca și modelul vehiculului, de ex. Toyota Prius";
            case 8:  return "Введите бренд и модель вашего автомобиля, например, Toyota Prius";
            case 9:  return "Unesite marku i model vašeg vozila, npr. Toyota Prius";
            case 10: return "කරුණාකර ඔබේ වාහන වර්ගය ඇතුල් කරන්න";
            case 11: return "Zadajte značku a model vozidla, napr. Toyota Prius";
            case 12: return "Fadlan gali nooca gaarigaaga iyo modeelka, tusaale Toyota Prius";
            case 13: return "Introduce la marca y el modelo de tu vehículo, por ejemplo, Toyota Prius";
            case 14: return "Ange bilmärke och bilmodell, t.ex. Toyota Prius";
            case 15: return "ใส่ยี่ห้อและรุ่นรถของคุณ เช่น Toyota Prius";
            case 16: return "Aracınızın markasını ve modelini girin, ör. Toyota Prius";
            case 17: return "Вкажіть марку й модель свого автомобіля, наприклад Toyota Prius";
            case 18: return "اپنی گاڑی کا برانڈ اور ماڈل درج کریں، مثلاً Toyota Prius";
            // Unknown variants get this text rather than any of the numbered entries above.
            default: return "Vui lòng điền dòng xe của bạn";
        }
    }

    @Override
    public final String topLabel() {
        // Short label, so length matters more than in the hints. Entries vary from three Latin
        // letters to multi-word phrases such as variant 7's, which any fixed-width layout has to
        // fit.
        switch (variant) {
            case 0:  return "Top";
            case 1:  return "Top";
            case 2:  return "Topp";
            case 3:  return "Top";
            case 4:  return "Najwyższy";
            case 5:  return "Máximo";
            case 6:  return "Topo";
            case 7:  return "Cel mai înalt";
            case 8:  return "Топовый";
            case 9:  return "Najviši";
            case 10: return "Top";
            case 11: return "Najvyššia";
            case 12: return "Sare";
            case 13: return "Superior";
            case 14: return "Topp";
            case 15: return "สูงสุด";
            case 16: return "En yüksek";
            case 17: return "Найвищий";
            case 18: return "مقبول";
            // Same as variants 0, 1, 3 and 10, so the fallback shows the same label as those
            // variants.
            default: return "Top";
        }
    }

}
