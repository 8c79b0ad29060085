package app.i18n;

import text.TemplateFormatter;
import strings.SuffixFormatter;

import text.StringFormatter;

// Localized UI strings, selected by locale index
public final class LocaleStrings implements LocalizedStrings {
    /**
     * This is read by every getter, and any int is accepted. Values outside 0 to 28, negatives
     * included, never fail; they return each method's default text.
     */
    public final int localeIndex;

    @Override
    public final String getBadLabel() {
        // Cases 1, 11 and 15 return the same text as the default in every method here, so those
        // indices and any unknown index look identical on screen.
        switch (localeIndex) {
            case 0: return "I keq";
            case 1: return "Bad";
            case 2: return "سيئ";
            case 3: return "Не беше ок";
            case 4: return "မကောင်းဘူး။";
            case 5: return "差";
            case 6: return "差強人意";
            case 7: return "Loše";
            case 8: return "Špatný";
            case 9: return "Dårligt";
            case 10: return "Slecht";
            case 11: return "Bad";
            case 12: return "Halb";
            case 13: return "Huono";
            case 14: return "Médiocre";
            case 15: return "Bad";
            case 16: return "Schlecht";
            case 17: return "Κακή";
            case 18: return "גרוע";
            case 19: return "Rossz";
            case 20: return "Slæmt";
            case 21: return "Buruk";
            case 22: return "Male";
            case 23: return "悪い";
            case 24: return "អន់";
            case 25: return "Bibi";
            case 26: return "나쁜";
            case 27: return "Slikti";
            case 28: return "Blogas";
            // This default is reached for any index without its own case, so it must stay a
            // complete, usable label rather than an empty string.
            default: return "Bad";
        }
    }
    @Override
    public final String getPayLabel() {
        switch (localeIndex) {
            case 0: return "Paguaj";
            case 1: return "Pay";
            case 2: return "الدفع";
            case 3: return "Захрани";
            case 4: return "ပေးချေမယ်";
            case 5: return "付款";
            case 6: return "付款";
            case 7: return "Plati";
            case 8: return "Zaplatit";
            case 9: return "Betal";
            case 10: return "Betalen";
            case 11: return "Pay";
            case 12: return "Maksa";
            case 13: return "Maksa";
            case 14: return "Payer";
            case 15: return "Pay";
            case 16: return "Bezahlen";
            case 17: return "Πληρωμή";
            case 18: return "תשלום";
            case 19: return "Fizetés";
            case 20: return "Borga";
            case 21: return "Bayar";
            case 22: return "Paga";
            case 23: return "給与";
            case 24: return "ទូទាត់";
            case 25: return "Kwishyura";
            case 26: return "결제";
            case 27: return "Maksāt";
            case 28: return "Mokėti";
            default: return "Pay";
        }
    }
    @Override
    public final String getDarkModeLabel() {
        switch (localeIndex) {
            case 0: return "Modaliteti i errët";
            case 1: return "Dark mode";
            case 2: return "الوضع الداكن";
            case 3: return "Тъмен режим";
            case 4: return "Dark mode";
            case 5: return "深色模式";
            case 6: return "深色模式";
            case 7: return "Tamni način";
            case 8: return "Tmavý režim";
            case 9: return "Mørk tilstand";
            case 10: return "Donkere modus";
            case 11: return "Dark mode";
            case 12: return "Tume režiim";
            case 13: return "Tumma tila";
            case 14: return "Mode sombre";
            case 15: return "Dark mode";
            case 16: return "Dunkler Modus";
            case 17: return "Σκοτεινή λειτουργία";
            case 18: return "מצב כהה";
            case 19: return "Sötét üzemmód";
            case 20: return "Dökk stilling";
            case 21: return "Mode gelap";
            case 22: return "Modalità scura";
            case 23: return "ダークモード";
            case 24: return "របៀបងងឹត";
            case 25: return "Uburyo bwijimye";
            case 26: return "다크 모드";
            case 27: return "Tumšais režīms";
            case 28: return "Tamsusis režimas";
            default: return "Dark mode";
        }
    }
    /**
     * As in the other getters, each case returns a constant string, so the text carries no state
     * and is the same on every call for a given index.
     */
    @Override
    public final String getTopUpCodeLabel() {
        switch (localeIndex) {
            case 0: return "Kodi i rimbushjes";
            case 1: return "Top-up code";
            case 2: return "كود تعبئة الرصيد";
            case 3: return "Промокодът";
            case 4: return "ငွေဖြည့်ကုဒ်";
            case 5: return "充值代码";
            case 6: return "儲值代碼";
            case 7: return "Šifra za nadoplatu";
            case 8: return "Kód pro dobití";
            case 9: return "Top-op kode";
            case 10: return "Opwaardeercode";
            case 11: return "Top-up code";
            case 12: return "Lisamakse kood";
            case 13: return "Saldonlisäyskoodi";
            case 14: return "Code de recharge";
            case 15: return "Top-up code";
            case 16: return "Code für Aufladung";
            case 17: return "Κωδικός αναπλήρωσης";
            case 18: return "קוד טעינה";
            case 19: return "Feltöltési kód";
            case 20: return "Áfyllingarkóði";
            case 21: return "Kode isi ulang";
            case 22: return "Codice di ricarica";
            case 23: return "トップアップコード";
            case 24: return "កូដបញ្ចូលប្រាក់";
            case 25: return "Kode yo kongeraho amafaranga";
            case 26: return "충전 코드";
            case 27: return "Papildināšanas kods";
            case 28: return "Papildymo kodas";
            default: return "Top-up code";
        }
    }
    @Override
    public final String getDropOffLabel() {
        switch (localeIndex) {
            case 0: return "Zbritja";
            case 1: return "Drop off";
            case 2: return "نزول";
            case 3: return "Оставяне";
            // This label is written as escapes rather than literal characters. Each escape is one
            // code unit of the same text, so edit it as a sequence and keep the escapes in order.
            case 4: return "\u1001\u103b\u1001\u1032\u1037\u101e\u100a\u103a";
            case 5: return "下车";
            case 6: return "下車";
            case 7: return "Odredište";
            case 8: return "Vysazení";
            case 9: return "Sæt af";
            case 10: return "Afzetten";
            case 11: return "Drop off";
            case 12: return "Sihtkoht";
            case 13: return "Jättö";
            case 14: return "Destination";
            case 15: return "Drop off";
            case 16: return "Absetzen";
            case 17: return "Παράδοση";
            case 18: return "כתובת היעד";
            case 19: return "Lerakás";
            case 20: return "Skil";
            case 21: return "Antar";
            case 22: return "Arrivo";
            case 23: return "ドロップオフ";
            case 24: return "ទម្លាក់ចុះ";
            case 25: return "Aho usigara";
            case 26: return "드롭오프";
            case 27: return "Galamērķis";
            case 28: return "Paskirties vieta";
            default: return "Drop off";
        }
    }
    /**
     * s0 is inserted unchanged, so the caller supplies the duration already formatted for the
     * locale. Nothing here checks it for null.
     */
    @Override
    public final String getTimeToPayMessage(String s0) {
        switch (localeIndex) {
            case 0: return StringFormatter.concat("Ju keni ", s0, " për të paguar");
            case 1: return StringFormatter.concat("You have ", s0, " to pay");
            case 2: return StringFormatter.concat("أمامك ", s0, " للدفع");
            case 3: return StringFormatter.concat("Имаш ", s0, " време да платиш");
            case 4: return StringFormatter.concat("ပေးချေရန် သင့်တွင် ", s0, " ရှိသည်");
            case 5: return StringFormatter.concat("您有 ", s0, " 来支付");
            case 6: return StringFormatter.concat("您有 ", s0, " 能付款");
            case 7: return TemplateFormatter.concat("Za plaćanje imate ", s0);
            case 8: return TemplateFormatter.concat("Na zaplacení máte ", s0);
            case 9: return StringFormatter.concat("Du har ", s0, " til at betale");
            case 10: return StringFormatter.concat("Je hebt ", s0, " om te betalen");
            case 11: return StringFormatter.concat("You have ", s0, " to pay");
            case 12: return TemplateFormatter.concat("Sul on maksmiseks aega ", s0);
            case 13: return StringFormatter.concat("Sinulla on ", s0, " aikaa suorittaa maksu");
            case 14: return StringFormatter.concat("Vous avez ", s0, " pour payer");
            case 15: return StringFormatter.concat("You have ", s0, " to pay");
            case 16: return TemplateFormatter.concat("Sie bezahlen ", s0);
            case 17: return StringFormatter.concat("Έχετε ", s0, " για να πληρώσετε");
            case 18: return StringFormatter.concat("יש לכם ", s0, " כדי לשלם");
            case 19: return TemplateFormatter.concat("A fizetésre van még ", s0);
            case 20: return StringFormatter.concat("Þú hefur til ", s0, " til að borga");
            case 21: return StringFormatter.concat("Waktu Anda ", s0, " untuk membayar");
            case 22: return StringFormatter.concat("Ancora ", s0, " per pagare");
            // This case passes s0 first and has no leading text, so the whole message is the
            // duration followed by the suffix.
            case 23: return SuffixFormatter.concat(s0, " 。");
            case 24: return StringFormatter.concat("អ្នកមានពេល ", s0, " ក្នុងការទូទាត់");
            case 25: return StringFormatter.concat("Usigaje ", s0, " ngo wishyure");
            case 26: return TemplateFormatter.concat("결제할 ", s0);
            case 27: return StringFormatter.concat("Jums ir ", s0, ", lai veiktu samaksu");
            case 28: return StringFormatter.concat("Turite ", s0, " sumokėti");
            // This fallback uses the same three-part form as case 1, so unknown indices still show
            // the duration inside a full sentence.
            default: return StringFormatter.concat("You have ", s0, " to pay");
        }
    }
    /**
     * The result is a fixed sentence with no placeholder, so it names no specific cause. Callers
     * add any detail separately.
     */
    @Override
    public final String getPaymentErrorMessage() {
        switch (localeIndex) {
            case 0: return "Gabim gjatë modifikimit të të dhënave të pagesës. Provoni sërish më vonë.";
            case 1: return "Error editing payment data. Try again later.";
            case 2: return "خطأ في تعديل بيانات الدفع. حاول مرة أخرى لاحقًا.";
            case 3: return "Грешка при редактиране на данни за плащане. Опитайте отново по-късно.";
            case 4: return "ငွေပေးချေမှုဒေတာကို ပြင်ရာတွင် အမှားရှိခဲ့သည်။ နောက်မှ ထပ်စမ်းကြည့်ပါ။";
            case 5: return "编辑付款数据时出错。请稍后再试。";
            case 6: return "編輯付款資料時發生錯誤。請稍後再試。";
            case 7: return "Pogreška pri uređivanju podataka o plaćanju. Pokušajte ponovno kasnije.";
            case 8: return "Při úpravě platebních údajů došlo k chybě. Zkuste to znovu později.";
            case 9: return "Fejl ved redigering af betalingsdata. Prøv igen senere.";
            case 10: return "Fout bij bewerken van betaalgegevens. Probeer het later opnieuw.";
            case 11: return "Error editing payment data. Try again later.";
            case 12: return "Tõrge makseandmete muutmisel. Proovi hiljem uuesti.";
            case 13: return "Virhe maksutietojen muokkaamisessa. Yritä myöhemmin uudelleen.";
            case 14: return "Erreur lors de la modification des données de paiement. Réessayez plus tard.";
            case 15: return "Error editing payment data. Try again later.";
            case 16: return "Fehler beim Bearbeiten der Zahlungsdaten. Versuchen Sie es später erneut.";
            case 17: return "Σφάλμα επεξεργασίας δεδομένων πληρωμής. Δοκιμάστε ξανά αργότερα.";
            case 18: return "שגיאה בעריכת נתוני התשלום. נסו שוב מאוחר יותר.";
            case 19: return "Hiba lépett fel a fizetési adatok szerkesztése során. Próbáld újra később.";
            case 20: return "Villa við að breyta greiðslugögnum. Reyndu aftur síðar.";
            case 21: return "Ada eror saat mengedit data pembayaran. Coba lagi nanti.";
            case 22: return "Errore durante la modifica dei dati di pagamento. Riprova più tardi.";
            case 23: return "支払いデータの編集でエラーが発生しました。後で再試行してください。";
            case 24: return "មានបញ្ហាក្នុងការកែសម្រួលទិន្នន័យការទូទាត់។ សូមព្យាយាម\u200bម្តង\u200bទៀត\u200bនៅ\u200bពេលក្រោយ។";
            case 25: return "Habayeho ikosa mu guhindura amakuru y'ubwishyu. Uze kongera kugerageza.";
            case 26: return "결제 데이터 편집 중 오류가 발생했습니다. 나중에 다시 시도하세요.";
            case 27: return "Maksājuma datu rediģēšanas laikā notika kļūda. Vēlāk mēģiniet vēlreiz.";
            case 28: return "Klaida redaguojant mokėjimo duomenis. Bandykite dar kartą vėliau.";
            default: return "Error editing payment data. Try again later.";
        }
    }

}
