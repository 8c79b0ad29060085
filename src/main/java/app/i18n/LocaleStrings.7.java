package app.i18n;

// Localized label and message lookups, each selecting its text by locale index.
public final class LocaleStrings implements LocalizedStrings {
    /**
     * Set once, since the field is final. Only 0 to 28 select their own text. Any other value,
     * including negatives, reaches each method's default branch.
     */
    public final int localeIndex;

    @Override
    public final String addCreditLabel() {
    	// A switch on an int with constant labels, so lookup cost does not depend on the index. No
    	// case falls through, because each one returns directly.
    	switch (localeIndex) {
    	case 0: return "Shtoni kredit";
    	case 1: return "ክፍያ ያስገቡ";
    	case 2: return "إضافة رصيد";
    	case 3: return "Добавяне на кредит";
    	// Written as Unicode escapes rather than literal characters. It compiles to the same
    	// String either way, so edit the escapes carefully: one wrong code point changes the
    	// rendered text without any compile error.
    	case 4: return "\u1001\u101b\u1000\u103a\u1012\u1005\u103a\u1011\u100a\u1037\u103a\u101b\u1014\u103a";
    	case 5: return "充值";
    	case 6: return "新增額度";
    	case 7: return "Dodajte uplatu";
    	case 8: return "Přidat kredit";
    	case 9: return "Tilføj kredit";
    	case 10: return "Tegoed toevoegen";
    	case 11: return "Add credit";
    	case 12: return "Lisa krediiti";
    	case 13: return "Lisää krediittejä";
    	case 14: return "Ajouter du crédit";
    	case 15: return "ანგარიშის შევსება";
    	case 16: return "Guthaben hinzufügen";
    	case 17: return "Προσθήκη πίστωσης";
    	case 18: return "להוסיף כספים";
    	case 19: return "Egyenleg hozzáadása";
    	case 20: return "Bæta við innistæðu";
    	case 21: return "Tambah kredit";
    	case 22: return "Aggiungi credito";
    	case 23: return "クレジット追加";
    	case 24: return "បញ្ចូលក្រេឌីត";
    	case 25: return "Kongeraho keredi";
    	case 26: return "크레딧 추가";
    	case 27: return "Papildināt kredītu";
    	case 28: return "Pridėti kreditą";
    	// This default returns the Cyrillic text, not the English one. An index outside 0 to 28
    	// therefore gets this label next to English text from the other methods, whose defaults
    	// are English.
    	default: return "Додади кредит";
    	}
    }
    @Override
    public final String topUpCodeLabel() {
    	// Cases 1, 11 and 15 return the same English text as the default. Replacing one of them
    	// changes only that index.
    	switch (localeIndex) {
    	case 0: return "Kodi juaj i rimbushjes";
    	case 1: return "Your top-up code";
    	case 2: return "رمز تعبئة الرصيد الخاص بك";
    	case 3: return "Твоят промокод";
    	case 4: return "\u101e\u1004\u103a\u104f\u1004\u103d\u1031\u1016\u103c\u100a\u1037\u103a\u1000\u102f\u1012\u103a";
    	case 5: return "您的充值代码";
    	case 6: return "您的儲值代碼";
    	case 7: return "Vaš kod za nadoplatu";
    	case 8: return "Váš kód pro dobití";
    	case 9: return "Din opfyldningskode";
    	case 10: return "Je opwaardeercode";
    	case 11: return "Your top-up code";
    	case 12: return "Sinu rahalisamiskood";
    	case 13: return "Saldonlisäyskoodisi";
    	case 14: return "Votre code de recharge";
    	case 15: return "Your top-up code";
    	case 16: return "Ihr Aufladungscode";
    	case 17: return "Ο κωδικός σας αναπλήρωσης";
    	case 18: return "קוד הטעינה שלכם";
    	case 19: return "A feltöltési kódod";
    	case 20: return "Áfyllingarkóðinn þinn";
    	case 21: return "Kode isi ulang Anda";
    	case 22: return "Il tuo codice di ricarica";
    	case 23: return "トップアップコード";
    	case 24: return "កូដបញ្ចូលប្រាក់របស់អ្នក";
    	case 25: return "Kode yo kongeraho amafaranga";
    	case 26: return "충전 코드";
    	case 27: return "Jūsu papildināšanas kods";
    	case 28: return "Jūsų papildymo kodas";
    	// Same English fallback as cases 1, 11 and 15, used for any index without its own case.
    	default: return "Your top-up code";
    	}
    }

    @Override
    public final String pickUpLabel() {
    	// Follows the same index-to-language order as addCreditLabel. Cases 1, 11 and 15 and the
    	// default return English here as well.
    	switch (localeIndex) {
    	case 0: return "Vendi i marrjes";
    	case 1: return "Pick up";
    	case 2: return "إقلال";
    	case 3: return "Вземане";
    	case 4: return "\u1001\u1031\u102b\u103a\u101a\u1030\u101e\u100a\u103a";
    	case 5: return "上车";
    	case 6: return "上車";
    	case 7: return "Početna lokacija";
    	case 8: return "Vyzvednutí";
    	case 9: return "Hent";
    	case 10: return "Ophalen";
    	case 11: return "Pick up";
    	case 12: return "Lähtekoht";
    	case 13: return "Nouto";
    	case 14: return "Départ";
    	case 15: return "Pick up";
    	case 16: return "Abholen";
    	case 17: return "Παραλαβή";
    	case 18: return "נקודת איסוף";
    	case 19: return "Felvétel";
    	case 20: return "Sækja";
    	case 21: return "Jemput";
    	case 22: return "Prelievo";
    	case 23: return "ピックアップ";
    	case 24: return "ទៅទទួលយក";
    	case 25: return "Aho bagufatira";
    	case 26: return "픽업";
    	case 27: return "Izsaukuma adrese";
    	case 28: return "Paėmimo vieta";
    	// English fallback for any index outside 0 to 28.
    	default: return "Pick up";
    	}
    }

    @Override
    public final String outdatedVersionMessage() {
    	// Returns a full sentence rather than a short label, so callers should allow for wrapped
    	// or multi-line text. Lengths differ widely between indices, for example the Greek case
    	// against the Chinese ones.
    	switch (localeIndex) {
    	case 0: return "Versioni i aplikacionit tuaj është i vjetëruar. Ju lutemi përditësojeni në versionin më të fundit që të vazhdoni të përdorni të gjitha veçoritë.";
    	case 1: return "Your app version is out of date. Please update to the latest version to continue using all features.";
    	case 2: return "إصدار تطبيقك قديم. يُرجى التحديث إلى الإصدار الأخير لمواصلة استخدام جميع الميزات.";
    	case 3: return "Версията на приложението ви е остаряла. Моля, актуализирайте до най-новата версия, за да продължите да използвате всички функции.";
    	// Unicode escapes are used here as in the other case 4 branches. The spaces in the literal
    	// are plain ASCII spaces between escaped words, so keep them when editing.
    	case 4: return "\u101e\u1004\u1037\u103a\u1021\u1000\u103a\u1015\u103a\u1017\u102c\u1038\u101b\u103e\u1004\u103a\u1038\u101e\u100a\u103a \u1021\u1015\u103a\u1012\u102d\u1010\u103a\u1019\u1016\u103c\u1005\u103a\u1010\u1031\u102c\u1037\u1015\u102b\u104b \u101c\u102f\u1015\u103a\u1006\u1031\u102c\u1004\u103a\u1001\u103b\u1000\u103a\u1021\u102c\u1038\u101c\u102f\u1036\u1038\u1000\u102d\u102f \u1006\u1000\u103a\u101c\u1000\u103a\u1021\u101e\u102f\u1036\u1038\u1015\u103c\u102f\u101b\u1014\u103a \u1014\u1031\u102c\u1000\u103a\u1006\u102f\u1036\u1038\u1015\u1031\u102b\u103a\u1017\u102c\u1038\u101b\u103e\u1004\u103a\u1038\u101e\u102d\u102f\u1037 \u1021\u1015\u103a\u1012\u102d\u1010\u103a\u101c\u102f\u1015\u103a\u1015\u102b\u104b";
    	case 5: return "您的应用版本已过时。请更新至最新版本以继续使用所有功能。";
    	case 6: return "您的應用程式版本已過時。請更新至最新版本以繼續使用所有功能。";
    	case 7: return "Verzija vaše aplikacije je zastarjela. Ažurirajte na najnoviju verziju za nastavak korištenja svih značajki.";
    	case 8: return "Verze vaší aplikace je zastaralá. Proveďte aktualizaci na nejnovější verzi, ať můžete dál využívat všechny funkce.";
    	case 9: return "Din app-version er forældet. Opdater til den nyeste version for at fortsætte med at bruge alle funktioner.";
    	case 10: return "De appversie is verouderd. Werk bij naar de nieuwste versie om alle functies te kunnen blijven gebruiken.";
    	case 11: return "Your app version is out of date. Please update to the latest version to continue using all features.";
    	case 12: return "Sinu rakenduse versioon on aegunud. Kõigi funktsioonide kasutamise jätkamiseks värskenda rakendus uusimale versioonile.";
    	case 13: return "Sovelluksesi versio on vanhentunut. Päivitä uusimpaan versioon jatkaaksesi kaikkien ominaisuuksien käyttöä.";
    	case 14: return "La version de votre application est obsolète. Veuillez la mettre à jour pour continuer à utiliser toutes les fonctionnalités.";
    	case 15: return "Your app version is out of date. Please update to the latest version to continue using all features.";
    	case 16: return "Ihre App-Version ist veraltet. Bitte aktualisieren Sie auf die neueste Version, um weiterhin alle Funktionen nutzen zu können.";
    	case 17: return "Η έκδοση της εφαρμογής σας είναι ξεπερασμένη. Κάντε αναβάθμιση στην τελευταία έκδοση για να συνεχίσετε να χρησιμοποιείτε όλες τις λειτουργίες.";
    	case 18: return "גרסת האפליקציה שלכם אינה עדכנית. עדכנו אותה לגרסה העדכנית ביותר כדי להמשיך להשתמש בכל התכונות.";
    	case 19: return "Az alkalmazásod verziója elavult. Kérjük, frissíts a legújabb verzióra, hogy továbbra is használhasd az összes funkciót.";
    	case 20: return "Útgáfa forritsins er úrelt. Uppfærðu í nýjustu útgáfuna til að halda áfram að nota alla eiginleikana.";
    	case 21: return "Versi aplikasi Anda sudah usang. Perbarui ke versi terbaru agar dapat terus menggunakan semua fitur.";
    	case 22: return "La versione della tua app non è aggiornata. Aggiorna alla versione più recente per continuare a utilizzare tutte le funzionalità.";
    	case 23: return "アプリのバージョンが古いようです。すべての機能を引き続きご利用いただくには、最新バージョンにアップデートしてください。";
    	case 24: return "កំណែកម្មវិធីរបស់អ្នកហួសសម័យហើយ។ សូមធ្វើការអាប់ដេតទៅកំណែចុងក្រោយបំផុត ដើម្បីបន្តប្រើប្រាស់មុខងារទាំងអស់បាន។";
    	case 25: return "Verisiyo ya porogaramu yawe ntikijyanye n'igihe. Vugurura ujye kuri verisiyo iheruka kugira ngo ukomeze gukoresha ibiranga byose.";
    	case 26: return "앱 버전이 오래되었습니다. 모든 기능을 계속 사용하려면 최신 버전으로 업데이트하세요.";
    	case 27: return "Jūsu lietotnes versija ir novecojusi. Lūdzu, atjauniniet uz jaunāko verisju, lai turpinātu izmantot visas funkcijas.";
    	case 28: return "Jūsų programos versija yra pasenusi. Atnaujinkite į naujausią versiją, kad galėtumėte toliau naudotis visomis funkcijomis.";
    	// English fallback for any index outside 0 to 28. It matches case 11 exactly.
    	default: return "Your app version is out of date. Please update to the latest version to continue using all features.";
    	}
    }
}
