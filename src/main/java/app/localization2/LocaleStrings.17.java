package app.localization2;

import app.text.MessageFormatter;
import text.TemplateFormatter;
/**
 * Localized user-visible strings; {@code variant} selects the locale.
 */
public final class LocaleStrings implements LocalizedText {

    /**
     * Expected range is 0 to 18, with one locale per case; any other value, including a negative
     * one, falls to the default branch in every method here. Each method must keep the same case
     * numbering so that a single variant always selects one locale.
     */
    public final int variant;

    @Override
    public String appendOrderSuffix(String station) {
        // Most cases put the suffix after the station through MessageFormatter, while cases 1, 10
        // and 16 put their text in front through TemplateFormatter. When adding a locale, choose
        // the formatter and argument order that fit that language's word order, and don't copy the
        // neighbouring case.
        return switch (variant) {
            case 0 -> MessageFormatter.concat(station, " setiap pesanan");
            case 1 -> TemplateFormatter.concat("Дуудлага бүрд ", station);
            case 2 -> MessageFormatter.concat(station, " pr. ordre");
            case 3 -> MessageFormatter.concat(station, " بر اساس سفارش");
            case 4 -> MessageFormatter.concat(station, " za zamówienie");
            case 5 -> MessageFormatter.concat(station, " por pedido");
            case 6 -> MessageFormatter.concat(station, " por pedido");
            case 7 -> MessageFormatter.concat(station, " pe comandă");
            case 8 -> MessageFormatter.concat(station, " за заказ");
            case 9 -> MessageFormatter.concat(station, " po narudžbini");
            case 10 -> TemplateFormatter.concat("ඇණවුමක ගාස්තුව ", station);
            case 11 -> MessageFormatter.concat(station, " za objednávku");
            case 12 -> MessageFormatter.concat(station, " dalabkiiba");
            case 13 -> MessageFormatter.concat(station, " por pedido");
            case 14 -> MessageFormatter.concat(station, " per beställning");
            case 15 -> MessageFormatter.concat(station, " ต่องาน");
            case 16 -> TemplateFormatter.concat("her talepte ", station);
            case 17 -> MessageFormatter.concat(station, " за замовлення");
            // Unlike every other suffix here, this one has no leading space, so the station and
            // the text are joined directly. Keep that in mind before assuming every suffix starts
            // with a space.
            case 18 -> MessageFormatter.concat(station, "\u0641\u06cc \u0627\u0653\u0631\u0688\u0631");
            // The default branch is also a real locale, so an out-of-range variant produces this
            // text instead of an error or an English fallback.
            default -> MessageFormatter.concat(station, " lần mỗi lệnh đặt xe");
        };
    }

    @Override
    public String settingsLabel() {
        // Several cases return the English word, and so does default. A locale missing from the
        // switch is therefore shown in English here, while appendOrderSuffix and
        // companyDisabledMessage show it in the default locale's language.
        return switch (variant) {
            case 0 -> "Settings";
            case 1 -> "Settings";
            case 2 -> "Innstillinger";
            case 3 -> "Settings";
            case 4 -> "Ustawienia";
            case 5 -> "Configurações";
            case 6 -> "Definições";
            case 7 -> "Setări";
            case 8 -> "Настройки";
            case 9 -> "Podešavanja";
            case 10 -> "Settings";
            case 11 -> "Nastavenie";
            case 12 -> "Dejinta";
            case 13 -> "Configuración";
            case 14 -> "Inställningar";
            case 15 -> "การตั้งค่า";
            case 16 -> "Ayarlar";
            case 17 -> "Параметри";
            case 18 -> "ترتیبات";
            // This default differs in language from the default branches of appendOrderSuffix and
            // companyDisabledMessage. Changing it alters only this label, not those.
            default -> "Settings";
        };
    }

    /**
     * Apple Maps app label.
     */
    @Override
    public String mapsAppName() {
        return switch (variant) {
            case 0 -> "Apple Maps";
            case 1 -> "Apple Maps";
            case 2 -> "Apple Maps";
            case 3 -> "Apple Maps";
            case 4 -> "Apple Maps";
            case 5 -> "Apple Maps";
            case 6 -> "Apple Maps";
            case 7 -> "Apple Maps";
            case 8 -> "Apple Карты";
            case 9 -> "Apple Maps";
            case 10 -> "Apple Maps";
            case 11 -> "Apple Maps";
            case 12 -> "Apple Maps";
            case 13 -> "Apple Maps";
            case 14 -> "Apple Maps";
            case 15 -> "แผนที่แอปเปิ้ล";
            case 16 -> "Apple Haritalar";
            case 17 -> "Apple Maps";
            case 18 -> "ایپل میپس";
            default -> "Apple Maps";
        };
    }

    @Override
    public String orderDetailsTitle() {
        return switch (variant) {
            case 0 -> "Order details";
            case 1 -> "Order details";
            case 2 -> "Bestillingsdetaljer";
            case 3 -> "Order details";
            case 4 -> "Szczegóły zlecenia";
            case 5 -> "Detalhes do pedido";
            case 6 -> "Detalhes do pedido";
            case 7 -> "Detalii comandă";
            case 8 -> "Детали заказа";
            case 9 -> "Detalji narudžbine";
            case 10 -> "Order details";
            case 11 -> "Detaily objednávky";
            case 12 -> "Faahfaahin dalab";
            case 13 -> "Detalles de la solicitud";
            case 14 -> "Beställningsinformation";
            case 15 -> "รายละเอียดคำสั่ง";
            case 16 -> "Sipariş ayrıntıları";
            case 17 -> "Деталі замовлення";
            case 18 -> "آرڈر کی تفصیلات";
            default -> "Order details";
        };
    }

    @Override
    public String companyDisabledMessage() {
        // Wording differs by locale, with some versions referring to channels and others to
        // services. Case 1 holds a shorter contact prompt. Keep each case's meaning as it stands
        // unless the whole set is revised together.
        return switch (variant) {
            case 0 -> "Nampaknya syarikat telah menyahaktifkan semua saluran anda. Sila hubungi pentadbir syarikat.";
            case 1 -> "Лавлах төвтэй холбогдоно уу";
            case 2 -> "Det ser ut til at selskapet har deaktivert alle tjenestene dine. Kontakt bedriftsadministratoren.";
            case 3 -> "اوه. به نظر می رسد تمام کانال های این شرکت غیر فعال است . لطفا با پشتیبانی شرکت تماس بگیرید.";
            case 4 -> "Wygląda na to, że firma dezaktywowała wszystkie Twoje usługi. Skontaktuj się z administratorem firmy.";
            case 5 -> "Parece que a empresa desativou todos os seus serviços. Entre em contato com o administrador da empresa.";
            case 6 -> "Parece que a empresa desativou todos os seus serviços. Contacte o administrador da empresa.";
            case 7 -> "Din c\u00e2te se pare, compania v-a dezactivat toate serviciile. Contacta\u021bi administratorul companiei.";
            case 8 -> "Похоже, компания деактивировала ваши сервисы. Свяжитесь с администратором компании.";
            case 9 -> "Izgleda da je kompanija deaktivirala sve vaše usluge. Obratite se administratoru kompanije.";
            // Written as escapes rather than literal characters. It includes a U+200D zero-width
            // joiner, which must be kept for the text to render correctly.
            case 10 -> "\u0d85\u0db4\u0ddc\u0dba\u0dd2. \u0db4\u0dd9\u0db1\u0dd9\u0db1 \u0dc0\u0dd2\u0daf\u0dd2\u0dc4\u0da7 \u0dc3\u0db8\u0dcf\u0d9c\u0db8 \u0d94\u0db6\u0dda \u0dc3\u0dd2\u0dba\u0dbd\u0dd4 \u0dc3\u0dda\u0dc0\u0dcf \u0db1\u0dcf\u0dbd\u0dd2\u0d9a\u0dcf \u0d85\u0d9a\u0dca\u200d\u0dbb\u0dd2\u0dba \u0d9a\u0dbb\u0dbd\u0dcf \u0dc0\u0d9c\u0dda. \u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0dc3\u0db8\u0dcf\u0d9c\u0db8\u0dda \u0db4\u0dbb\u0dd2\u0db4\u0dcf\u0dbd\u0d9a\u0dba\u0dcf \u0d85\u0db8\u0dad\u0db1\u0dca\u0db1.";
            case 11 -> "Vyzerá to, že spoločnosť deaktivovala všetky vaše služby. Obráťte sa na správcu spoločnosti.";
            case 12 -> "Waxay umuuqataa in shirkadu ay baabi'isay dhamaan addeegyadada. Fadlan la xiriir maamulaha shirkadda.";
            case 13 -> "Parece que la empresa desactivó todos tus servicios. Ponte en contacto con el administrador de la empresa.";
            case 14 -> "Det verkar som om företaget har inaktiverat alla dina tjänster. Kontakta företagets administratör.";
            case 15 -> "ดูเหมือนว่า บริษัทได้ปิดใช้งานบริการทั้งหมดของคุณแล้ว กรุณาติดต่อผู้ดูแลระบบของบริษัท";
            case 16 -> "Görünüşe göre şirket tüm hizmetlerinizi devre dışı bırakmış. Lütfen şirket yöneticisiyle iletişime geçin.";
            case 17 -> "Схоже, компанія вимкнула всі ваші послуги. Зв\u2019яжіться з адміністратором компанії.";
            case 18 -> "ایسا لگتا ہے کہ کمپنی نے آپ کی تمام سروسز کو غیر فعال کر دیا ہے۔ براہ کرم کمپنی کے منتظم سے رابطہ کریں۔";
            default -> "Rất tiếc! Có vẻ như công ty đã vô hiệu hóa tất cả các kênh của bạn. Vui lòng liên hệ với quản trị công ty.";
        };
    }

    @Override
    public String newbieLabel() {
        return switch (variant) {
            case 0 -> "Newbie";
            case 1 -> "Newbie";
            case 2 -> "Nybegynner";
            case 3 -> "Newbie";
            case 4 -> "Nowicjusz";
            case 5 -> "Iniciante";
            case 6 -> "Novato";
            case 7 -> "Începător";
            case 8 -> "Новичок";
            case 9 -> "Novi korisnik";
            case 10 -> "Newbie";
            case 11 -> "Nováčik";
            case 12 -> "Qofka cusub";
            case 13 -> "Novato";
            case 14 -> "Nybörjare";
            case 15 -> "มือใหม่";
            case 16 -> "Yeni Kullanıcı";
            case 17 -> "Новачок";
            // Written as escapes, unlike most of this switch. The characters are the same as a
            // literal string would hold, so either form gives the same value.
            case 18 -> "\u0646\u0648\u0648\u0627\u0631\u062f";
            default -> "Newbie";
        };
    }

}
