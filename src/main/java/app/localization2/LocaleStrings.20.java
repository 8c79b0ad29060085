package app.localization2;

// Localized text lookups, chosen by the language variant number.
public final class LocaleStrings implements LocalizedText {

    /**
     * Set once, never changed here; selects the translation in every getter. Any value outside
     * 0..18, including negatives, falls to each getter's default branch.
     */
    public final int variant;

    @Override
    public String getSwipePrompt() {
        // Variants 0, 1, 3 and 10 return the same English text as the default, so an unmapped
        // variant still reads like these. A new variant needs a case in every getter, or it
        // silently gets English here but a different default elsewhere.
        return switch (variant) {
            case 0 -> "Swipe to start";
            case 1 -> "Swipe to start";
            case 2 -> "Sveip for å gå for å hente";
            case 3 -> "Swipe to start";
            case 4 -> "Przeciągnij palcem, aby przejść do odbioru";
            case 5 -> "Deslize para escolher";
            // Right-to-left text; the string is returned unchanged, so any layout direction
            // handling belongs to the caller.
            case 6 -> "Deslize para ir buscar";
            case 7 -> "Glisați pentru porni";
            case 8 -> "Сдвиньте, чтобы начать";
            case 9 -> "Prevucite da odete na preuzimanje";
            case 10 -> "Swipe to start";
            case 11 -> "Potiahnutím nahor vezmete";
            case 12 -> "Mari si aad u bilowdo";
            case 13 -> "Desliza para ir al punto de recogida";
            case 14 -> "Svep för att starta";
            case 15 -> "ปัดนิ้วเพื่อไปรับ";
            case 16 -> "Alım bölümüne gitmek için kaydırın";
            case 17 -> "Проведіть, щоб дістатися місця посадки";
            case 18 -> "شروع کرنے کیلئے سوائپ کریں";
            default -> "Swipe to start";
        };
    }

    @Override
    public String getOffLabel() {
        // Short label, likely shown in a narrow control; several variants abbreviate with a
        // trailing period, so keep replacements similarly short.
        return switch (variant) {
            case 0 -> "Off";
            case 1 -> "Off";
            case 2 -> "Av";
            case 3 -> "Off";
            case 4 -> "Wył.";
            case 5 -> "Desativado";
            case 6 -> "Desligado";
            case 7 -> "Oprit";
            case 8 -> "Выкл.";
            case 9 -> "Isključeno";
            case 10 -> "Off";
            case 11 -> "Vypnuté";
            case 12 -> "Demin";
            case 13 -> "Apagado";
            case 14 -> "Av";
            case 15 -> "ปิด";
            case 16 -> "Kapalı";
            case 17 -> "Вимк.";
            case 18 -> "آف";
            default -> "Off";
        };
    }

    /**
     * Unlike the other getters, the default here is not English: it returns "Đợi", and only
     * variant 3 returns "Wait". Variants 0, 1 and 10, which read English in the other getters,
     * show other text here.
     */
    @Override
    public String getWaitLabel() {
        return switch (variant) {
            case 0 -> "Tunggu";
            case 1 -> "Түр хүлээ";
            case 2 -> "Vent";
            case 3 -> "Wait";
            case 4 -> "Zaczekaj";
            case 5 -> "Aguardar";
            case 6 -> "Aguardar";
            case 7 -> "Așteptați";
            case 8 -> "Подождать";
            case 9 -> "Čekaj";
            case 10 -> "ඉන්න";
            case 11 -> "Čakať";
            case 12 -> "Sug";
            case 13 -> "Aguarde";
            case 14 -> "Vänta";
            case 15 -> "รอ";
            case 16 -> "Bekle";
            case 17 -> "Зачекати";
            case 18 -> "انتظارکریں";
            // An unmapped variant lands here, so it sees English for the other labels but this
            // text for the wait label.
            default -> "Đợi";
        };
    }

    @Override
    public String getDowngradeNotice() {
        // Long two-sentence message; the wording mixes a straight apostrophe in "You'll" with a
        // curly one in "you’ll", and changing either alters the exact string compared or
        // displayed.
        return switch (variant) {
            case 0 -> "You'll be downgraded to a previous level. If you are at the basic level, you’ll stay on it for another billing period of your driver plan.";
            case 1 -> "You'll be downgraded to a previous level. If you are at the basic level, you’ll stay on it for another billing period of your driver plan.";
            case 2 -> "Du vil bli nedgradert til et tidligere nivå. Hvis du er på det grunnleggende nivået, forblir du på det i en faktureringsperiode til for sjåførabonnementet.";
            case 3 -> "You'll be downgraded to a previous level. If you are at the basic level, you’ll stay on it for another billing period of your driver plan.";
            case 4 -> "Przejdziesz do niższego poziomu. Jeśli jesteś na poziomie podstawowym, pozostaniesz na nim przez kolejny okres rozliczeniowy swojego planu kierowcy.";
            case 5 -> "Você será rebaixado para o nível anterior. Se estiver no nível básico, permanecerá nele por mais um período de cobrança do seu plano de motorista.";
            case 6 -> "Será feito o downgrade para um nível anterior. Se estiver no nível básico, manter-se-á nesse nível durante outro período de faturação do seu plano de motorista.";
            case 7 -> "Veți fi retrogradat la un nivel anterior. Dacă sunteți la nivelul de bază, veți rămâne aici încă o perioadă de facturare din planul dvs. de șofer.";
            case 8 -> "Вы будете понижены до предыдущего уровня. Если вы находитесь на базовом уровне, вы останетесь на нем пока не закончится срок действия вашего текущего плана.";
            case 9 -> "Bićete vraćeni prethodni nivo. Ako ste na osnovnom nivou, ostac\u0301ete na njemu tokom još jednog obračunskog perioda vašeg plana vozača.";
            case 10 -> "You'll be downgraded to a previous level. If you are at the basic level, you’ll stay on it for another billing period of your driver plan.";
            case 11 -> "Budete preradení na predchádzajúcu úroveň. Ak ste na základnej úrovni, zostanete na nej počas ďalšieho fakturačného obdobia vášho plánu vodiča.";
            case 12 -> "Waxaa hoos lagu celin doonaa heerkii hore. Haddii aad ku jirto heerka aasaasiga ah, waxaad sii ahaan doontaa heerkaas muddada kale ee biil-bixinta qorshahaaga darawalnimo.";
            case 13 -> "Se te bajará a un nivel anterior. Si estás en el nivel básico, permanecerás en él durante otro periodo de facturación de tu plan para conductores.";
            case 14 -> "Du degraderas till föregående nivå. Om du är på grundnivå, stannar du kvar på den under ytterligare en faktureringsperiod för din förarplan.";
            case 15 -> "คุณจะถูกลดระดับเป็นระดับก่อนหน้า หากคุณอยู่ในระดับพื้นฐาน คุณจะอยู่ในระดับนั้นอีกหนึ่งรอบการเรียกเก็บเงินของแผนคนขับของคุณ";
            case 16 -> "Önceki seviyelerden birine düşürülürsünüz. Temel seviyedeyseniz sürücü planınızın bir fatura dönemi daha bu seviyede kalırsınız.";
            case 17 -> "Ви перейдете на рівень нижче. Якщо ви зараз на базовому рівні, то перебуватимете на ньому ще один розрахунковий період вашого плану водія.";
            case 18 -> "آپ کو سابقہ لیول پر ڈاؤن گریڈ کر دیا جائے گا۔ اگر آپ بنیادی لیول پر ہیں، تو آپ کو ایک اور بلنگ کی مدت تک اس پر رہنا ہو گا۔";
            default -> "You'll be downgraded to a previous level. If you are at the basic level, you’ll stay on it for another billing period of your driver plan.";
        };
    }

    /**
     * Same variant numbering as the other getters: a given number must mean the same language in
     * every method, or one screen mixes languages.
     */
    @Override
    public String getDocumentReviewNotice() {
        return switch (variant) {
            case 0 -> "Any changes to confirmed documents will trigger a document review. You won’t be able to use the app until reapproval.";
            case 1 -> "Any changes to confirmed documents will trigger a document review. You won’t be able to use the app until reapproval.";
            case 2 -> "Alle endringer i bekreftede dokumenter vil starte en dokumentgjennomgang. Du vil ikke kunne bruke appen før godkjenning.";
            case 3 -> "Any changes to confirmed documents will trigger a document review. You won’t be able to use the app until reapproval.";
            case 4 -> "Wszelka zmiana dokumentów wymaga weryfikacji. Aplikacja będzie niedostępna do czasu uzyskania zatwierdzenia.";
            case 5 -> "Qualquer alteração em documentos confirmados acionará uma revisão do documento. Você não poderá usar o aplicativo até reaprovação.";
            case 6 -> "Qualquer alteração aos documentos confirmados darão origem a uma revisão do documento. Não poderá utilizar a aplicação até nova aprovação.";
            case 7 -> "Orice modificări la documentele confirmate vor declanșa revizuirea documentelor. Nu veți putea utiliza aplicația până la reaprobare.";
            case 8 -> "Любые изменения в подтверждённых документах приведут к повторной проверке документов. Доступ к приложению будет приостановлен до одобрения.";
            case 9 -> "Sve promene potvrđenih dokumenata će pokrenuti pregled dokumenata. Nećete moći da koristite aplikaciju do ponovnog odobrenja.";
            case 10 -> "Any changes to confirmed documents will trigger a document review. You won’t be able to use the app until reapproval.";
            case 11 -> "Akékoľvek zmeny v potvrdených dokumentoch spustia revíziu dokumentov. Aplikáciu nebudete môcť používať až do opätovného schválenia.";
            case 12 -> "Isbeddel kasta oo lagu sameeyo dukumeentiyada la xaqiijiyay wuxuu sababayaa dib u eegis dukumeenti. Ma awoodi doontid inaad isticmaasho app-ka ilaa dib loo oggolaado.";
            case 13 -> "Cualquier cambio en los documentos confirmados provocará una evaluación de los mismos. No podrás utilizar la aplicación hasta que se aprueben de nuevo.";
            case 14 -> "Om det finns ändringar i bekräftade dokument måste dokumenten granskas. Du kan inte använda appen förrän de godkänts igen.";
            case 15 -> "การเปลี่ยนแปลงใดๆ ในเอกสารที่ยืนยันแล้ว จะทำให้เกิดการตรวจสอบเอกสาร คุณจะไม่สามารถใช้แอปได้ จนกว่าจะได้รับอนุมัติอีกครั้ง";
            case 16 -> "Onaylanmış belgelerde değişiklik yaptığınızda bu belgelerin yeniden onaylanması gerekir. Belge yeniden onaylanana kadar uygulamayı kullanamazsınız.";
            case 17 -> "Внесення будь-яких змін у підтверджені документи вимагає перевірки документа. Ви не зможете користуватися додатком, доки перевірку не буде завершено.";
            case 18 -> "تصدیق شدہ دستاویزات میں کوئی بھی تبدیلی دستاویز کے جائزے کو متحرک کرے گی۔ آپ دوبارہ منظوری تک ایپ استعمال نہیں کر سکیں گے۔";
            default -> "Any changes to confirmed documents will trigger a document review. You won’t be able to use the app until reapproval.";
        };
    }
}
