package app.localization2;

// Localized UI strings, selected by a language index.
public final class LocaleStrings implements LocalizedText {
    // Index of the selected language variant.
    public final int id;

    /**
     * Every getter is a switch over the same 19 cases plus a default, and it returns a fresh
     * literal each time with no lookup or caching. Adding a string to the interface means adding a
     * full case list for that string.
     */
    @Override
    public final String getBackgroundPermissionText() {
        // An id outside 0 to 18, including a negative one, never throws. It falls to the default
        // branch, which returns the same text as cases 0, 1, 3 and 10. Cases that repeat the
        // default stay explicit, so each index can be given its own translation without touching
        // the fallback.
        switch (this.id) {
            case 0: return "To receive new orders while the app is minimized, allow the app to run in the background.";
            case 1: return "To receive new orders while the app is minimized, allow the app to run in the background.";
            case 2: return "For å motta nye bestillinger mens appen er minimert, la appen kjøre i bakgrunnen.";
            case 3: return "To receive new orders while the app is minimized, allow the app to run in the background.";
            case 4: return "Aby otrzymywać nowe zlecenia, gdy aplikacja jest zminimalizowana, pozwól aplikacji działać w tle.";
            case 5: return "Para receber novos pedidos enquanto o aplicativo está minimizado, permita que o aplicativo seja executado em segundo plano.";
            case 6: return "Para receber novos pedidos enquanto a app está minimizada, permita que a app seja executada em segundo plano.";
            case 7: return "Pentru a primi comenzi noi în timp ce aplicația este minimizată, permiteți aplicației să ruleze în fundal.";
            case 8: return "Чтобы получать новые заказы, когда приложение свернуто, разрешите приложению работать в фоновом режиме.";
            case 9: return "Da biste primali nove narudžbine dok je aplikacija minimizirana, dozvolite aplikaciji da radi u pozadini.";
            case 10: return "To receive new orders while the app is minimized, allow the app to run in the background.";
            case 11: return "Ak chcete dostávať nové objednávky, keď je aplikácia minimalizovaná, povoľte činnosť aplikácie na pozadí.";
            case 12: return "Si aad u hesho dalabaad cusub inta app-ka la yareeyay, u ogolow app-ka inuu gadaal ka socdo.";
            case 13: return "Para recibir nuevos pedidos mientras la aplicación está minimizada, permita que la aplicación se ejecute en segundo plano.";
            case 14: return "Om du vill ta emot nya beställningar när appen är minimerad ska du tillåta att appen körs i bakgrunden.";
            case 15: return "ในการรับคำสั่งใหม่ๆ ขณะที่แอปถูกย่อให้เล็กลง ก็อนุญาตให้แอปทำงานในเบื้องหลัง";
            case 16: return "Uygulama simge durumuna küçültüldüğünde yeni siparişler almak için uygulamanın arka planda çalışmasına izin verin.";
            case 17: return "Щоб отримувати нові замовлення, поки застосунок згорнуто, дозвольте застосунку працювати у фоновому режимі.";
            case 18: return "ایپ کے منی مائزڈ ہونے کی صورت میں نئے آرڈرز موصول کرنے کے لیے، ایپ کو پس منظر میں چلنے کی اجازت دیں۔";
            default: return "To receive new orders while the app is minimized, allow the app to run in the background.";
        }
    }

    /**
     * Cases 2 and 14 both return the same heading. They are still separate indices, because their
     * texts differ in the other getters.
     */
    @Override
    public final String getHeadingText() {
        // This uses the same index-to-language mapping as every other getter in the class. Index 2
        // here must be the same language as index 2 in getBackgroundPermissionText, or a single
        // screen would mix languages. When adding a language, add its case to every getter at the
        // same number.
        switch (this.id) {
            case 0: return "Heads up!";
            case 1: return "Heads up!";
            case 2: return "Obs!";
            case 3: return "Heads up!";
            case 4: return "Uwaga!";
            case 5: return "Atenção!";
            case 6: return "Atenção!";
            case 7: return "Atenționări!";
            case 8: return "Важно!";
            case 9: return "Pažnja!";
            case 10: return "Heads up!";
            case 11: return "Pozor!";
            case 12: return "Digniin!";
            case 13: return "¡Atención!";
            case 14: return "Obs!";
            case 15: return "คำเตือน!";
            case 16: return "Dikkat!";
            case 17: return "Увага!";
            case 18: return "خبردار!";
            default: return "Heads up!";
        }
    }

    /**
     * Like the other getters, this returns a non-null literal for every id, so callers need no
     * null check.
     */
    @Override
    public final String getDescriptionLabel() {
        switch (this.id) {
            case 0: return "Description";
            case 1: return "Description";
            case 2: return "Beskrivelse";
            case 3: return "Description";
            case 4: return "Opis";
            case 5: return "Descrição";
            case 6: return "Descrição";
            case 7: return "Descriere";
            case 8: return "Описание";
            case 9: return "Opis";
            case 10: return "Description";
            case 11: return "Popis";
            case 12: return "Sharaxaad";
            case 13: return "Descripción";
            case 14: return "Beskrivning";
            case 15: return "คำอธิบาย";
            case 16: return "Açıklama";
            case 17: return "Опис";
            case 18: return "وضاحت";
            default: return "Description";
        }
    }

    /**
     * Cases 5 and 6 give different Portuguese wording. The two indices are separate variants of
     * the language, not duplicates, so they cannot be merged.
     */
    @Override
    public final String getDriverRatingLabel() {
        switch (this.id) {
            case 0: return "Driver rating";
            case 1: return "Driver rating";
            case 2: return "Sjåførvurdering";
            case 3: return "Driver rating";
            case 4: return "Ocena kierowcy";
            case 5: return "Avaliação do motorista";
            case 6: return "Classificação do motorista";
            case 7: return "Evaluare șofer";
            case 8: return "Рейтинг водителя";
            case 9: return "Ocena vozača";
            case 10: return "Driver rating";
            case 11: return "Hodnotenie vodiča";
            case 12: return "Qiimaynta darawalka";
            case 13: return "Evaluación del conductor";
            case 14: return "Förarbetyg";
            case 15: return "คะแนนคนขับ";
            case 16: return "Sürücü puanlaması";
            case 17: return "Рейтинг водія";
            case 18: return "ڈرائیور کی درجہ بندی";
            default: return "Driver rating";
        }
    }

    /**
     * The "and/or" slash is part of the displayed text in every case. Case 17 writes it with
     * spaces around the slash, while the others do not.
     */
    @Override
    public final String getMonthlyGoalsQuestion() {
        switch (this.id) {
            case 0: return "Why did my monthly goals and/or plan terms change?";
            case 1: return "Why did my monthly goals and/or plan terms change?";
            case 2: return "Hvorfor endret mine månedlige mål og/eller planvilkår seg?";
            case 3: return "Why did my monthly goals and/or plan terms change?";
            case 4: return "Dlaczego zmieniły się moje miesięczne cele i/lub warunki planu?";
            case 5: return "Por que minhas metas mensais e/ou termos do plano mudaram?";
            case 6: return "Porque é que os meus objetivos mensais e/ou termos do plano mudaram?";
            case 7: return "De ce s-au modificat obiectivele mele lunare și/sau condițiile planului?";
            case 8: return "Почему изменились мои ежемесячные цели и/или условия плана?";
            case 9: return "Zašto su se moji mesečni ciljevi i/ili uslovi plana promenili?";
            case 10: return "Why did my monthly goals and/or plan terms change?";
            case 11: return "Prečo sa zmenili moje mesačné ciele a/alebo podmienky plánu?";
            case 12: return "Maxay tahay sababta hadafyadayda iyo/ama qorshaheyga bisha ay isu bedeleen?";
            case 13: return "¿Por qué cambiaron mis objetivos mensuales y/o los términos de mi plan?";
            case 14: return "Varför har mina månadsmål och/eller planvillkor ändrats?";
            case 15: return "เหตุใดเป้าหมายรายเดือนและ/หรือเงื่อนไขแผนของฉันจึงเปลี่ยนไป?";
            case 16: return "Aylık hedeflerim ve/veya plan şartlarım neden değişti?";
            case 17: return "Чому змінилися мої щомісячні цілі та / або умови плану?";
            case 18: return "میرے ماہانہ اہداف اور/یا پلان کی شرائط تبدیل کیوں ہوئی ہیں؟";
            default: return "Why did my monthly goals and/or plan terms change?";
        }
    }

    /**
     * The fallback here does not follow the pattern of the other getters. Elsewhere the default
     * matches the case 0 text, but here cases 0, 1, 10 and the default each return different text,
     * and none of them match case 3. Check each case on its own when editing this method; do not
     * assume that unset indices share a text.
     */
    @Override
    public final String getTransferFailedMessage() {
        switch (this.id) {
            case 0: return "Penghantaran kredit gagal";
            case 1: return "Кредит илгээлт амжилтгүй";
            case 2: return "Kunne ikke overføre penger";
            case 3: return "Failed to transfer money";
            case 4: return "Przelanie pieniędzy nie powiodło się";
            case 5: return "Falha na transferência de dinheiro";
            case 6: return "Falha de transferência de dinheiro";
            case 7: return "Transferul banilor a eșuat";
            case 8: return "Ошибка при переводе денег";
            case 9: return "Neuspešno slanje sredstava";
            case 10: return "අරමුදල් යැවීමට නොහැකිවිය";
            case 11: return "Peniaze sa nepodarilo previesť";
            case 12: return "Ku guuldareystay in la xawilo lacagta";
            case 13: return "Error al transferir dinero";
            case 14: return "Det gick inte att överföra pengar";
            case 15: return "โอนเงินไม่สำเร็จ";
            case 16: return "Para transferi başarısız oldu";
            case 17: return "Не вдалося переказати кошти";
            case 18: return "رقم منتقل کرنے میں ناکامی ہوئی";
            default: return "Gửi tín dụng không thành công";
        }
    }
}
