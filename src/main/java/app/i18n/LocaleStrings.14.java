package app.i18n;

/// Localized billing title, appearance title, wallet creation error and confirmation
/// texts, each chosen by the locale index.
public final class LocaleStrings implements LocalizedStrings {
    /**
     * The index picks one column of every table below: 0 through 28 each have a text, and any
     * other value, negative included, falls to the English default. Adding a locale means adding
     * the same case number to all four methods, or that locale silently shows English for the
     * method that lacks it.
     */
    public final int localeIndex;

    /**
     * Returns a non-null string for every int value; no lookup fails and nothing is thrown, so
     * callers never need a null check or a fallback of their own.
     */
    @Override
    public final String billingTitle() {
        // Indexes 1, 11 and 15 return the same English text as the default, so an index outside 0
        // to 28 looks identical to those locales and cannot be told apart from the output.
        switch (localeIndex) {
            case 0: return "Informacioni i faturimit";
            case 1: return "Billing information";
            case 2: return "بيانات الفواتير";
            case 3: return "Фактурираща информация";
            case 4: return "ငွေတောင်းခံခြင်း အချက်အလက်";
            case 5: return "结算信息";
            case 6: return "帳單資訊";
            case 7: return "Podaci naplate";
            case 8: return "Fakturační údaje";
            case 9: return "Faktureringsinformation";
            case 10: return "Factureringsgegevens";
            case 11: return "Billing information";
            case 12: return "Arveldusteave";
            case 13: return "Laskutustiedot";
            case 14: return "Informations de facturation";
            case 15: return "Billing information";
            case 16: return "Rechnungsdaten";
            case 17: return "Στοιχεία χρέωσης";
            case 18: return "פרטי החיוב";
            case 19: return "Számlázási információk";
            case 20: return "Reikningsupplýsingar";
            case 21: return "Informasi penagihan";
            case 22: return "Informazioni di fatturazione";
            case 23: return "請求情報";
            case 24: return "ព័ត៌មានវិក័យប័ត្រ";
            case 25: return "Amakuru yo gutanga fagitire";
            case 26: return "청구 정보";
            case 27: return "Norēķinu informācija";
            case 28: return "Atsiskaitymo informacija";
            default: return "Billing information";
        }
    }

    /**
     * Follows the same index-to-language order as billingTitle, so case 23 is Japanese and case 5
     * is Simplified Chinese here as well. Reordering cases in one method only would mix languages
     * on a single screen.
     */
    @Override
    public final String appearanceTitle() {
        switch (localeIndex) {
            case 0: return "Pamja e aplikacionit";
            case 1: return "App appearance";
            case 2: return "مظهر التطبيق";
            case 3: return "Тема на приложението";
            case 4: return "App ပုံစံ";
            case 5: return "应用外观";
            case 6: return "應用程式外觀";
            case 7: return "Izgled aplikacije";
            case 8: return "Vzhled aplikace";
            case 9: return "App-udseende";
            case 10: return "Appuiterlijk";
            case 11: return "App appearance";
            case 12: return "Rakenduse välimus";
            case 13: return "Sovelluksen ulkoasu";
            case 14: return "Apparence de l'application";
            case 15: return "App appearance";
            case 16: return "Erscheinungsbild der App";
            case 17: return "Εμφάνιση εφαρμογής";
            case 18: return "מראה האפליקציה";
            case 19: return "Alkalmazás megjelenése";
            case 20: return "Útlit apps";
            case 21: return "Penampilan aplikasi";
            case 22: return "Aspetto dell'app";
            case 23: return "アプリの外観";
            case 24: return "រូបរាងកម្មវិធី";
            case 25: return "Imigaragarire ya porogaramu";
            case 26: return "앱 모양";
            case 27: return "Lietotnes izskats";
            case 28: return "Programos išvaizda";
            default: return "App appearance";
        }
    }

    /**
     * Same index order and English fallback as the other methods. These texts are full sentences
     * with final punctuation already included, so callers should show them as they are and not add
     * a period or join them to other text.
     */
    @Override
    public final String walletCreationError() {
        switch (localeIndex) {
            // Several texts differ in formality between locales (for example 16 uses a formal
            // address and 19 an informal one); changing one translation does not require changing
            // the others.
            case 0: return "Për momentin, krijimi i një portofoli me këtë kompani është i pamundur. Ju lutemi provoni përsëri më vonë.";
            case 1: return "At the moment, creating a wallet with this company is impossible. Please, try again later.";
            case 2: return "لا يمكن إنشاء محفظة من خلال هذه الشركة في الوقت الحالي. يُرجى إعادة المحاولة لاحقًا.";
            case 3: return "В момента създаването на портфейл в тази компания е невъзможно. Моля, пробвай пак по-късно.";
            case 4: return "လောလောဆယ် ဤကုမ္ပဏီဖြင့် ပိုက်ဆံအိတ်ဖန်တီးရန် မဖြစ်နိုင်သေးပါ။ နောက်မှ ထပ်စမ်းကြည့်ပါ။";
            case 5: return "目前，无法在此公司下创建钱包。请稍后再试。";
            case 6: return "目前無法使用這家公司來建立錢包。請稍後再試。";
            case 7: return "U ovom je trenutku otvaranje novčanika u ovoj tvrtki nemoguće. Pokušajte ponovno kasnije.";
            case 8: return "V současné době není možné vytvoření peněženky u této společnosti. Zkuste to prosím později.";
            case 9: return "For øjeblikket er det umuligt at oprette en tegnebog med denne virksomhed. Prøv igen senere.";
            case 10: return "Op het moment kan geen wallet worden aangemaakt bij dit bedrijf. Probeer het later opnieuw.";
            case 11: return "At the moment, creating a wallet with this company is impossible. Please, try again later.";
            case 12: return "Praegu ei saa selle ettevõttega seotud rahakotti luua. Palun proovi hiljem uuesti.";
            case 13: return "Tällä hetkellä lompakon luominen tämän yrityksen kanssa on mahdotonta. Yritä uudelleen myöhemmin.";
            case 14: return "Il est actuellement impossible de créer un portefeuille avec cette entreprise. Veuillez réessayer plus tard.";
            case 15: return "At the moment, creating a wallet with this company is impossible. Please, try again later.";
            case 16: return "Im Moment ist es nicht möglich, eine Wallet bei dieser Firma zu erstellen. Bitte versuchen Sie es später erneut.";
            case 17: return "Αυτή τη στιγμή η δημιουργία ενός πορτοφολιού με αυτήν την εταιρεία είναι αδύνατη. Προσπαθήστε ξανά αργότερα.";
            case 18: return "נכון לעכשיו, לא ניתן ליצור ארנק עם חברה זו. נא לנסות שוב מאוחר יותר.";
            case 19: return "Pénztárca létrehozása jelenleg nem lehetséges ehhez a vállalathoz. Próbáld újra később.";
            case 20: return "Ekki er hægt að búa til veski hjá þessu fyrirtæki sem stendur. Reyndu aftur seinna.";
            case 21: return "Pembuatan dompet dengan perusahaan ini untuk saat ini tidak mungkin. Silakan coba lagi nanti.";
            case 22: return "Al momento creare un portafoglio con questa azienda è impossibile. Riprova più tardi.";
            case 23: return "現在、この会社でウォレットを作成することはできません。後でもう一度お試しください。";
            case 24: return "នៅពេលនេះ មិនអាចបង្កើតកាបូបជាមួយក្រុមហ៊ុននេះបានទេ។ សូមព្យាយាមម្តងទៀតនៅពេលក្រោយ។";
            case 25: return "Ubu ngubu, gushyiraho ikofi muri iki kigo ntibishoboka. Uze kongera kugerageza.";
            case 26: return "현재로서는 이 회사에서 지갑을 만들 수 없습니다. 나중에 다시 시도해 주세요.";
            case 27: return "Pašlaik maka izveide šim uzņēmumam nav iespējama. Lūdzu, vēlāk mēģiniet vēlreiz.";
            case 28: return "Šiuo metu kurti piniginės su šia įmone neįmanoma. Bandykite dar kartą vėliau.";
            default: return "At the moment, creating a wallet with this company is impossible. Please, try again later.";
        }
    }

    /**
     * Same index order and fallback as the other three methods; 1, 11, 15 and the default again
     * share one English string.
     */
    @Override
    public final String confirmationRequired() {
        switch (localeIndex) {
            case 0: return "Kërkohet konfirmim";
            case 1: return "Confirmation required";
            case 2: return "التأكيد مطلوب";
            case 3: return "Изисква се потвърждение";
            case 4: return "အတည်ပြုချက် လိုအပ်ပါသည်";
            case 5: return "需要确认";
            case 6: return "需要確認";
            case 7: return "Potrebna je potvrda";
            case 8: return "Je vyžadováno potvrzení";
            case 9: return "Bekræftelse påkrævet";
            case 10: return "Bevestiging vereist";
            case 11: return "Confirmation required";
            case 12: return "Kinnitus on nõutav";
            case 13: return "Vahvistus vaaditaan";
            case 14: return "Confirmation requise";
            case 15: return "Confirmation required";
            case 16: return "Bestätigung erforderlich";
            case 17: return "Απαιτείται επιβεβαίωση";
            case 18: return "נדרש אישור";
            case 19: return "Megerősítés szükséges";
            case 20: return "Staðfesting áskilin";
            case 21: return "Diperlukan konfirmasi";
            case 22: return "Conferma richiesta";
            case 23: return "要確認";
            case 24: return "តម្រូវឱ្យបញ្ជាក់";
            case 25: return "Harasabwa kwemeza";
            case 26: return "확인 필요";
            case 27: return "Nepieciešams apstiprinājums";
            case 28: return "Reikalingas patvirtinimas";
            default: return "Confirmation required";
        }
    }

}
