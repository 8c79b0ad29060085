package app.localization;

// Localized label and message getters; each picks its text by switching on the locale index.
public final class LocalizedStrings implements ConfigKeys {

    /**
     * Selects the language for every getter below. Nothing checks its range. Values 0 to 28 each
     * have their own case, and any other value, including negatives and anything from 29 up, falls
     * to the default branch of each switch.
     */
    public final int localeIndex;

    /**
     * Every getter returns a non-null literal for every possible index, so callers never need a
     * null check on these labels.
     */
    @Override
    public final String addCardLabel() {
        // The mapping from index to language is positional and shared by all four getters, so a
        // number must mean the same language in each. Adding or reordering a locale means changing
        // the matching case in every method.
        switch (localeIndex) {
            case 0:
                return "Shtoni kartën";
            case 1:
                return "ካርድ አክል";
            case 2:
                return "إضافة بطاقة";
            case 3:
                return "Добави карта";
            case 4:
                return "ကတ်ထည့်ပါ";
            case 5:
                return "添加卡";
            case 6:
                return "新增卡片";
            case 7:
                return "Dodaj karticu";
            case 8:
                return "Přidat kartu";
            case 9:
                return "Tilføj kort";
            case 10:
                return "Creditcard toevoegen";
            case 11:
                return "Add a card";
            case 12:
                return "Lisa kaart";
            case 13:
                return "Lisää kortti";
            case 14:
                return "Ajouter une carte";
            case 15:
                return "ბარათის დამატება";
            case 16:
                return "Karte hinzufügen";
            case 17:
                return "Προσθήκη Κάρτας";
            case 18:
                return "להוסיף כרטיס";
            case 19:
                return "Kártya hozzáadása";
            case 20:
                return "Bæta við korti";
            case 21:
                return "Tambah kartu";
            case 22:
                return "Aggiungi carta";
            case 23:
                return "カードを追加する";
            case 24:
                return "បញ្ចូលកាត";
            case 25:
                return "Kongeraho ikarita";
            case 26:
                return "카드추가";
            case 27:
                return "Pievienojiet karti";
            case 28:
                return "Pridėti kortelę";
            // Unlike the other getters, this default is not the English text. English for this
            // label is reachable only through index 11, so an out-of-range index shows this label
            // in a different language while the other labels fall back to English.
            default:
                return "Додади картичка";
        }
    }

    @Override
    public final String confirmLabel2() {
        switch (localeIndex) {
            case 0:
                return "Konfirmoj";
            // Index 1 returns the English word here, not text in the script its other labels use.
            // It therefore matches index 11, index 15 and the default.
            case 1:
                return "Confirm";
            case 2:
                return "تأكيد";
            case 3:
                return "Потвърди";
            case 4:
                return "အတည်ပြုပါ";
            case 5:
                return "确认";
            case 6:
                return "確認";
            case 7:
                return "Potvrdi";
            case 8:
                return "Potvrdit";
            case 9:
                return "Bekræft";
            case 10:
                return "Bevestig";
            case 11:
                return "Confirm";
            case 12:
                return "Kinnita";
            case 13:
                return "Vahvista";
            case 14:
                return "Confirmer";
            case 15:
                return "Confirm";
            case 16:
                return "Bestätige";
            case 17:
                return "Επιβεβαίωση";
            case 18:
                return "אישור";
            case 19:
                return "Megerősítés";
            case 20:
                return "Staðfesta";
            case 21:
                return "Konfirmasi";
            case 22:
                return "Conferma";
            case 23:
                return "確認";
            case 24:
                return "បញ្ជាក់";
            case 25:
                return "Kwemeza";
            case 26:
                return "확인";
            case 27:
                return "Apstiprināt";
            case 28:
                return "Patvirtinti";
            // Out-of-range indices get the same English word as index 11.
            default:
                return "Confirm";
        }
    }

    @Override
    public final String rejectServiceLabel() {
        switch (localeIndex) {
            case 0:
                return "Refuzo shërbimin";
            case 1:
                return "አገልግሎት አትቀበል";
            case 2:
                return "رفض الخدمة";
            case 3:
                return "Откажи услугата";
            case 4:
                return "ဝန်ဆောင်မှုကို ငြင်းပယ်ပါ။";
            case 5:
                return "拒绝服务";
            case 6:
                return "拒絕服務";
            case 7:
                return "Odbijte uslugu";
            case 8:
                return "Zamítnutá služba";
            case 9:
                return "Afvis service";
            case 10:
                return "Service weigeren";
            case 11:
                return "Reject service";
            case 12:
                return "Keeldu teenusest";
            case 13:
                return "En voi tarjota palvelua";
            case 14:
                return "Rejeter le service";
            case 15:
                return "შეკვეთა უარყოფილია";
            case 16:
                return "Service ablehnen";
            case 17:
                return "Ακύρωση υπηρεσίας";
            case 18:
                return "לדחות את השירות";
            case 19:
                return "Szolgáltatás elutasítása";
            case 20:
                return "Neita þónustu";
            case 21:
                return "Tolak layanan";
            case 22:
                return "Rifiuta servizio";
            case 23:
                return "サービス拒否";
            case 24:
                return "បដិសេធសេវាកម្ម";
            case 25:
                return "Kwanga serivisi";
            case 26:
                return "서비스 거부";
            case 27:
                return "Pārvadājumā atteikts";
            case 28:
                return "Paslaugos atsisakyta";
            // Falls back to the English text, identical to index 11.
            default:
                return "Reject service";
        }
    }

    @Override
    public final String threeDsUnsupportedMessage() {
        switch (localeIndex) {
            case 0:
                return "Na vjen keq, ne nuk mbështesim kartat me verifikim të sigurt 3D në këtë moment.";
            case 1:
                return "ይቅርታ, በአሁኑ ጊዜ የ3D ደህንነት ማረጋገጫ ያላቸው ካርዶችን አንደግፍም.";
            case 2:
                // This text is written as Unicode escapes rather than literal characters. Java
                // resolves these escapes before compiling, so the returned String is the same
                // either way. Keep each escape sequence whole when editing, because a broken one
                // is a compile error.
                return "\u0639\u0630\u0631\u064b\u0627\u060c \u0644\u0627 \u0646\u062f\u0639\u0645 \u0627\u0644\u0628\u0637\u0627\u0642\u0627\u062a \u0630\u0627\u062a \u0627\u0644\u062a\u062d\u0642\u0651\u064f\u0642 \u0645\u0646 \u0627\u0644\u062d\u0645\u0627\u064a\u0629 \u062b\u0644\u0627\u062b\u064a\u0629 \u0627\u0644\u0623\u0628\u0639\u0627\u062f \u0641\u064a \u0627\u0644\u0648\u0642\u062a \u0627\u0644\u062d\u0627\u0644\u064a.";
            case 3:
                return "Съжаляваме, в момента не поддържаме карти с 3DS верификация.";
            case 4:
                // Also written as Unicode escapes; the same editing rule applies.
                return "\u101d\u1019\u103a\u1038\u1014\u100a\u103a\u1038\u1015\u102b\u101e\u100a\u103a\u104a \u101c\u1031\u102c\u101c\u1031\u102c\u1006\u101a\u103a\u1010\u103d\u1004\u103a 3D \u101c\u102f\u1036\u1001\u103c\u102f\u1036\u101e\u1031\u102c \u1021\u1010\u100a\u103a\u1015\u103c\u102f\u1001\u103c\u1004\u103a\u1038\u1000\u1010\u103a\u1019\u103b\u102c\u1038\u1000\u102d\u102f \u1000\u103b\u103d\u1014\u103a\u102f\u1015\u103a\u1010\u102d\u102f\u1037 \u1019\u1015\u1036\u1037\u1015\u102d\u102f\u1038\u1015\u102b\u104b";
            case 5:
                return "抱歉，但我们暂时不支持3D安全验证银行卡。";
            case 6:
                return "抱歉，我們目前不支援3D安全驗證的信用/記帳卡。";
            case 7:
                return "Nažalost, ne podržavamo kartice s 3D sigurnosnom provjerom u ovom trenutku.";
            case 8:
                return "Je nám líto, ale momentálně nepřijímáme platby kartmai s 3D ověřením.";
            case 9:
                return "Beklager, men vi understøtter midlertidigt ikke kort med 3D sikkerhedsbekræftelse.";
            case 10:
                return "Sorry, op dit moment ondersteunen we geen kaarten met een 3D veiligheids verificatiecode.";
            case 11:
                return "Sorry, we don't support cards with 3D secure verification at the moment.";
            case 12:
                return "Vabandage, kahjuks me ei toeta hetkel 3D turvalisuse kinnitusega kaarte.";
            case 13:
                return "Valitettavasti emme tue korttien 3D-vahvistusta tällä hetkellä.";
            case 14:
                return "Désolé, mais temporairement, nous ne prenons pas en charge les cartes avec une vérification 3D sécurisée.";
            // Index 15 returns the English sentence here, as it does for the confirm label, while
            // its other two labels are translated.
            case 15:
                return "Sorry, we don't support cards with 3D secure verification at the moment.";
            case 16:
                return "Es tut uns leid momentan unterstützen wir keine Karten mit 3D sicherheits Bestätigungscode";
            case 17:
                return "Λυπούμαστε, δεν υποστηρίζουμε κάρτες με ασφαλή 3D επαλήθευση αυτήν τη στιγμή.";
            case 18:
                return "למרבה הצער, אנו לא תומכים כרגע בכרטיסים עם אימות 3D Secure.";
            case 19:
                return "Sajnos jelenleg nem támogatjuk a 3D Secure hitelesítéssel rendelkező kártyákat.";
            case 20:
                return "Fyrirgefðu,við tökum ekki 3D leyninúmer staðfestingu eins og er";
            case 21:
                return "Maaf, saat ini kami tidak mendukung kartu dengan verifikasi 3D yang aman.";
            case 22:
                return "Spiacenti, al momento non accettiamo carte con verifica di sicurezza 3D.";
            case 23:
                return "申し訳ございませんが、現在3Dセキュア認証のカードには対応しておりません。";
            case 24:
                return "សូមអភ័យទោសយើងមិនអាចដំណើរការជាមួយកាតដែលមានការផ្ទៀងផ្ទាត់សុវត្ថិភាព 3D នៅឡើយទេ។";
            case 25:
                return "Twihanganire, ntabwo dukorana n'amakarita afite igenzura ry'umutekano rya 3D kuri ubu ngubu.";
            case 26:
                return "죄송합니다. 현재 3D 보안 인증 카드는 지원하지 않습니다.";
            case 27:
                return "Atvainojiet, bet mēs uz laiku neatbalstām 3D drošas kartes.";
            case 28:
                return "Atsiprašome, šiuo metu nepalaikome kortelių su 3D saugumo patikrinimo galimybe.";
            // Same English sentence as indices 11 and 15.
            default:
                return "Sorry, we don't support cards with 3D secure verification at the moment.";
        }
    }

}
