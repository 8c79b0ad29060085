package app.localization2;

/**
 * Holds one set of user-facing strings and selects among them by the integer variant. Each getter
 * is a pure switch on that field, so a given instance always returns the same text for the same
 * call.
 */
public final class LocaleStrings implements LocalizedText {
    /**
     * Public and final, so the index is fixed for the object's lifetime and every getter uses the
     * same value. Values outside 0 to 18, including negatives, are not rejected; they fall through
     * to each method's default branch.
     */
    public final int variant;

    @Override
    public final String getVehiclePhotoHint() {
        // Cases 0, 1, 3 and 10 repeat the default text exactly, so removing one of them would not
        // change its output. Keep them if cases should stay listed one by one.
        switch (variant) {
            case 0: return "Fully visible vehicle, front view, visible color, plate number, no shadows.";
            case 1: return "Fully visible vehicle, front view, visible color, plate number, no shadows.";
            case 2: return "Fullt synlig kjøretøy, sett forfra, synlige farger, skiltnummer, ingen skygger.";
            case 3: return "Fully visible vehicle, front view, visible color, plate number, no shadows.";
            case 4: return "W pełni widoczny pojazd, widok z przodu, widoczny kolor, numer rejestracyjny, bez cieni.";
            case 5: return "Veículo totalmente visível, vista frontal, cor visível, número da placa, sem sombras.";
            case 6: return "Veículo totalmente visível, vista frontal, cor visível, número da matrícula, sem sombras.";
            // The returned text is used exactly as written, including its trailing punctuation.
            // Editing it changes what users see for this variant only.
            case 7: return "Vehicul complet vizibil, vizualizare frontală, culoare vizibilă, număr de înmatriculare, fără umbre,";
            case 8: return "Полностью видимый автомобиль, вид спереди, четкий цвет, номерной знак, без теней";
            case 9: return "Potpuno vidljivo vozilo, pogled spreda, vidljiva boja, broj tablica, bez senki.";
            case 10: return "Fully visible vehicle, front view, visible color, plate number, no shadows.";
            case 11: return "Celé auto viditeľné, pohľad spredu, viditeľná farba, poznávacia značka, žiadne tiene.";
            case 12: return "Gaariga si buuxda loo arko, muuqaalka hore, midabka muuqda, lambarka taarikada muuqda, hoosna ma jira.";
            case 13: return "Vehículo totalmente visible, vista frontal, color visible, número de placa, sin sombras.";
            case 14: return "Fullt synligt fordon, framsidan, synlig färg, registreringsskylt, inga skuggor.";
            case 15: return "มองเห็นยานพาหนะทั้งคัน เห็นมุมมองด้านหน้า เห็นสียานพาหนะ หมายเลขทะเบียน ไม่มีเงา";
            case 16: return "Araç tamamen görünür, önden görünüm, gözle görülür renk, plaka, gölge yok.";
            case 17: return "Видно весь автомобіль, його передню частину, колір і номерний знак. Без відблисків і тіней.";
            case 18: return "گاڑی مکمل طور پر نظر آ رہی ہو، سامنے کا ویو ہو، رنگ، پلیٹ نمبر نظر آ رہی ہو، کوئی عکس موجود نہ ہوں۔";
            // Any variant without its own case lands here, so this text also covers out-of-range
            // indices.
            default: return "Fully visible vehicle, front view, visible color, plate number, no shadows.";
        }
    }

    @Override
    public final String getOverlayHint() {
        // Uses the same case layout as the other getters. A new variant needs a case added in
        // every method, or it silently gets the default text here.
        switch (variant) {
            case 0: return "To do this, enable the Floating button in the app settings and new orders will be displayed on top of other apps, even when your app is minimized.";
            case 1: return "To do this, enable the Floating button in the app settings and new orders will be displayed on top of other apps, even when your app is minimized.";
            case 2: return "For å gjøre dette, aktiver Flytende-knappen i appinnstillingene. Nye bestillinger vil vises over andre apper, selv når appen din er minimert.";
            case 3: return "To do this, enable the Floating button in the app settings and new orders will be displayed on top of other apps, even when your app is minimized.";
            case 4: return "Aby to zrobić, włącz przycisk przestawny w ustawieniach aplikacji, a nowe zamówienia będą wyświetlane na wierzchu innych aplikacji, nawet gdy Twoja aplikacja jest zminimalizowana.";
            case 5: return "Para fazer isso, ative o botão Flutuante nas configurações do aplicativo e os novos pedidos serão exibidos acima de outros aplicativos, mesmo quando seu aplicativo estiver minimizado.";
            case 6: return "Para tal, ative o botão flutuante nas definições da aplicação, e as novas encomendas serão apresentadas por cima de outras aplicações, mesmo quando a aplicação está minimizada.";
            case 7: return "Pentru a face acest lucru, activați butonul Flotant din setările aplicației și noile comenzi vor fi afișate deasupra altor aplicații, chiar și atunci când aplicația este minimizată.";
            case 8: return "Для этого включите плавающую кнопку в настройках приложения. Новые заказы будут отображаться поверх других приложений даже если ваше приложение свернуто.";
            case 9: return "Da biste to uradili, omoguc\u0301ite plutajuc\u0301e dugme u podešavanjima aplikacije i nove narudžbine c\u0301e se prikazivati iznad drugih aplikacija, čak i kada je vaša aplikacija minimizirana.";
            case 10: return "To do this, enable the Floating button in the app settings and new orders will be displayed on top of other apps, even when your app is minimized.";
            case 11: return "Ak to chcete urobiť, povoľte v nastaveniach aplikácie Plávajúce tlačidlo a nové objednávky sa budú zobrazovať nad ostatnými aplikáciami, aj keď je vaša aplikácia minimalizovaná.";
            case 12: return "Si aad u sameeyso tan, dhaqaaji badhannka Laalada ee kujira dejinta app-ka, waxaana dalabaadka cusub lagu soo bandhigi doonaa xaga kore ee app-ka kale, xitaa marka app-kaaga uu qarsanyahay.";
            case 13: return "Para hacer esto, habilita el botón Flotante en la configuración de la aplicación y las nuevas solicitudes se mostrarán sobre otras aplicaciones, incluso cuando tu aplicación esté minimizada.";
            case 14: return "Du gör det genom att aktivera den flytande knappen i appinställningarna. Nya beställningar visas ovanför andra appar, även när appen är minimerad.";
            // The escaped code points sit inside otherwise literal Thai text. Keep them as escapes
            // so an editor cannot reorder or normalize them without anyone noticing.
            case 15: return "ในการทำเช่นนี้ ให้เปิดใช้งานปุ่มลอยในการตั้งค่าแอป แล้ว\u0e04\u0e4d\u0e32สั่งใหม่จะแสดงที่ด้านบนของแอปอื่นๆ แม้ว่าแอปของคุณจะถูกย่อขนาดลงก็ตาม";
            case 16: return "Bunu yapmak için uygulama ayarlarından Kayan düğmeyi etkinleştirin. Böylece uygulamanız küçültülmüş olsa da yeni siparişler, diğer uygulamaların üzerinde görüntülenir.";
            case 17: return "Для цього ввімкніть плаваючу кнопку в налаштуваннях додатка, і нові замовлення з’являтимуться поверх інших додатків, навіть коли цей додаток згорнуто.";
            case 18: return "یہ کرنے کے لیے، ایپ کی ترتیبات میں فلوٹنگ بٹن کو فعال کریں اور نئے آرڈرز دیگر ایپس کے اوپر ڈسپلے ہو جائیں گے، چاہے آپ کی ایپ منیمائز ہی کیوں نہ ہوئی ہو۔";
            default: return "To do this, enable the Floating button in the app settings and new orders will be displayed on top of other apps, even when your app is minimized.";
        }
    }

    @Override
    public final String getTargetTermsLabel() {
        switch (variant) {
            case 0: return "Target terms";
            case 1: return "Target terms";
            case 2: return "Målvilkår";
            case 3: return "Target terms";
            case 4: return "Warunki docelowe";
            case 5: return "Termos visados";
            case 6: return "Termos alvo";
            case 7: return "Condiții țintă";
            case 8: return "Целевые условия";
            case 9: return "Ciljni uslovi";
            case 10: return "Target terms";
            case 11: return "Cieľové podmienky";
            case 12: return "Shuruudaha bartilmaameedka ah";
            case 13: return "Términos del objetivo";
            case 14: return "Målvillkor";
            case 15: return "เงื่อนไขเป้าหมาย";
            case 16: return "Hedef şartlar";
            case 17: return "Цільові умови";
            case 18: return "ہدف کی شرائط";
            default: return "Target terms";
        }
    }

    @Override
    public final String getOrderCancelledMessage() {
        // Each case maps to a fixed string here too. The text returned for an index is whatever
        // this switch lists, whatever the same index returns in the other getters.
        switch (variant) {
            case 0: return "Pesanan baru sahaja dibatalkan.";
            case 1: return "Цугладсан";
            case 2: return "Ordren er lige blevet avvist.";
            case 3: return "سفارش لغو شد";
            case 4: return "Zamówienie zostało właśnie anulowane";
            case 5: return "O pedido foi cancelado.";
            case 6: return "O pedido foi cancelado.";
            case 7: return "Comanda tocmai a fost anulată.";
            case 8: return "Заказ отменен.";
            case 9: return "Narudžbina je upravo otkazana.";
            case 10: return "ඇණවුම අවලංගු කර ඇත.";
            case 11: return "Objednávka bola práve zrušená.";
            case 12: return "Dalabka ayaa hadda la joojiyay.";
            case 13: return "Orden cancelada";
            case 14: return "Beställningen blev nyss annullerad.";
            case 15: return "งานเพิ่งถูกยกเลิก";
            case 16: return "Talep iptal edildi";
            case 17: return "Замовлення було скасовано.";
            // The leading escapes include a combining mark that attaches to the letter before it.
            // Retyping this part as plain text can change the bytes even when it looks the same.
            case 18: return "\u0627\u0653\u0631\u0688\u0631 منسوخ کر دیا گیا ہے۔";
            // Unlike the other getters, this default is not the same as case 0. Out-of-range
            // variants therefore get text here that matches no numbered case.
            default: return "Đơn hàng đã bị hủy.";
        }
    }

}
