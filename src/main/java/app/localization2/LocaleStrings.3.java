package app.localization2;

// Per-locale wording for the navigation app hint, payment change warning,
// extra costs prompt and existing Stripe account label.
public final class LocaleStrings implements LocalizedText {

    // Index of the locale whose texts are returned
    public final int variant;

    /**
     * Cases 0, 1, 3 and 10 return the same English sentence as the default. Changing the default
     * text alone leaves those cases unchanged.
     */
    @Override
    public final String navigationAppHint() {
        // The variant index must mean the same locale in all four methods, because each method
        // picks its text by that index alone. Adding a locale means adding the same case number to
        // every switch.
        switch (variant) {
            case 0:
                return "If you need to change the app later, go to Settings > Navigation app.";
            case 1:
                return "If you need to change the app later, go to Settings > Navigation app.";
            case 2:
                return "Hvis du må endre appen senere, gå til Innstillinger > Navigasjonsapp.";
            case 3:
                return "If you need to change the app later, go to Settings > Navigation app.";
            case 4:
                return "Jeśli zechcesz zmienić aplikację później, przejdź do Ustawienia > Aplikacja do nawigacji.";
            case 5:
                return "Se precisar alterar o aplicativo mais tarde, acesse Configurações > Aplicativo de navegação.";
            case 6:
                return "Se precisar de alterar a aplicação mais tarde, vá a Definições > Aplicação de navegação.";
            case 7:
                return "Dacă trebuie să schimbați aplicația mai târziu, accesați Setări > Aplicație navigație.";
            case 8:
                return "Позже вы сможете изменить приложение в Настройки > Приложение навигации.";
            case 9:
                return "Ako kasnije treba da promenite aplikaciju, idite na Podešavanja > Aplikacija za navigaciju.";
            case 10:
                return "If you need to change the app later, go to Settings > Navigation app.";
            case 11:
                return "Ak budete neskôr potrebovať zmeniť aplikáciu, prejdite do časti Nastavenia > Navigačná aplikácia.";
            case 12:
                return "Haddii aad u rabto inaad app-ka beddesho kadib, tag Dejinta > App-ka Hagida.";
            case 13:
                return "Si más adelante necesitas cambiar la aplicación, ve a Configuración > Aplicación de navegación.";
            case 14:
                return "Om du vill ändra appen senare, går du till Inställningar > Navigeringsapp.";
            case 15:
                return "หากคุณต้องการเปลี่ยนแอปในภายหลัง ให้ไปที่ การตั้งค่า > แอปนำทาง";
            case 16:
                return "Daha sonra uygulamayı değiştirmeniz gerekirse Ayarlar > Navigasyon uygulamasına gidin.";
            case 17:
                return "Щоб вибрати інший додаток пізніше, перейдіть у розділ «Налаштування» > «Додаток для навігації».";
            case 18:
                return "اگر آپ کو بعد میں ایپ تبدیل کرنی پڑے، تو ترتیبات > نیویگیشن ایپ پر جائیں۔";
            // Any variant outside 0 to 18, including negative values, lands here. In this method
            // the fallback is the English hint.
            default:
                return "If you need to change the app later, go to Settings > Navigation app.";
        }
    }

    @Override
    public final String paymentChangeWarning() {
        // Cases 5 and 6 return identical text here, though other methods give them different
        // wording. Each case is matched independently, so editing one does not change the other.
        switch (variant) {
            case 0:
                return "Jika anda menukar butiran pembayaran, ia perlu diluluskan oleh syarikat sekali lagi. Teruskan?";
            case 1:
                return "Төлбөрийн дэлгэрэнгүйг өөрчилбөл дахин шалгах шаардлагатай болно. Үргэлжлүүлэх үү";
            case 2:
                return "Hvis du endrer utbetalingsdetaljer, må de godkjennes av selskapet på nytt. Fortsette?";
            case 3:
                return "اگر شما می خواهید جزئیات پرداخت را تغییر دهید، نیاز به تایید شرکت می باشد.می خواهید ادامه دهید؟";
            case 4:
                return "Jeżeli zmienisz szczegóły wypłaty, będą wymagały ponownego zatwierdzenia spółki. Kontynuuj?";
            case 5:
                return "Se alterar os seus detalhes de pagamento, será necessária nova aprovação do administrador. Continuar?";
            case 6:
                return "Se alterar os seus detalhes de pagamento, será necessária nova aprovação do administrador. Continuar?";
            case 7:
                return "Dacă schimbați detaliile de plată, acestea vor trebui să fie aprobate din nou de către companie. Continuați?";
            case 8:
                return "Если вы измените детали выплат, компания должна будет одобрить их снова. Продолжить?";
            case 9:
                return "Ako promenite detalje isplate, oni moraju ponovo biti odobreni od strane kompanije. Nastavi?";
            case 10:
                return "ඔබ ගෙවීම් තොරතුරු වෙනස් කළහොත් නැවතත් සමාගම විසින් එය අනුමත කළ යුතුය. ඉදිරියට යන්නද?";
            case 11:
                return "Pokiaľ chcete zmeniť podrobnosti platby, potrebujete znovu schválenie spoločnosti. Pokračovať?";
            case 12:
                return "Haddii aad beddesho faahfaahinta bixinta waxay u baahan doonaan inay mar labaad oggolaadaan shirkadda. Sii wad?";
            case 13:
                return "Si es que cambias los detalles de pago, sera necesarios que sean aprobados nuevamente por la empresa. Continuar?";
            case 14:
                return "Om du ändrar detaljerna för utbetalningen behöver de bli godkända av företaget igen. Fortsätta?";
            case 15:
                return "หากคุณเปลี่ยนแปลงรายละเอียดการจ่ายเงิน รายละเอียดนั้นจะต้องได้รับการอนุมัติโดยบริษัทอีกครั้ง ทำต่อ?";
            case 16:
                return "Eger ödeme detaylarını değistirirseniz firmadan tekrar onay almanız gereklidir. Devam etmek ister misiniz?";
            case 17:
                return "Якщо ви змінитe платіжні дані, вони повинні бути знову затверджені компанією. Продовжити?";
            case 18:
                return "اگر ا\u0653پ پیسے نکالنے کی تفصیلات میں تبدیلی کرنا چاہتے ہیں تو اس تبدیلی کیلئے کمپنی کی منظوری درکار ہوگی۔ کیا جاری رکھیں؟";
            // Here the fallback is not English: an out-of-range variant gets this text, while
            // navigationAppHint and existingStripeAccountLabel fall back to English. A single
            // unknown index can therefore produce screens that mix languages.
            default:
                return "Nếu bạn thay đổi thông tin thanh toán, các thông tin đó cần phải được chấp thuận bởi công ty một lần nữa. Tiếp tục?";
        }
    }

    /**
     * This is a short prompt rather than a sentence, so wording lengths vary widely by locale. For
     * example, case 8 abbreviates words while case 12 does not.
     */
    @Override
    public final String extraCostsPrompt() {
        switch (variant) {
            case 0:
                return "Masukkan tambang ekstra";
            case 1:
                return "Нэмэлт төлбөр";
            case 2:
                return "Angi ekstra kostnader";
            case 3:
                return "Enter extra costs";
            case 4:
                return "Wprowadź dodatkowe koszty";
            case 5:
                return "Introduzir custos adicionais";
            case 6:
                return "Introduzir custos adicionais";
            case 7:
                return "Introduceți costurile suplimentare";
            case 8:
                return "Введите доп. цену";
            case 9:
                return "Unesi dodatni trošak";
            case 10:
                return "අමතර වියදම් ඇතුල් කරන්න";
            case 11:
                return "Zadajte extra cenu";
            case 12:
                return "Gali kharashka dheeriga ah";
            case 13:
                return "Ingresar costos extras";
            case 14:
                return "Skriv extra kostnader";
            case 15:
                return "กรอกค่าใช้จ่ายเพิ่มเติม";
            case 16:
                return "Ekstra ücret girin";
            case 17:
                return "Введіть дод. ціну";
            case 18:
                return "اضافی خرچے کا اندراج کریں";
            // Like paymentChangeWarning, this fallback is the same non-English language. It does
            // not match the English fallback of the navigation hint or the Stripe label.
            default:
                return "Nhập chi phí phụ trội";
        }
    }

    /**
     * The product name Stripe is left untranslated in every locale. Only the surrounding words
     * change, and in case 3 the English sentence is used.
     */
    @Override
    public final String existingStripeAccountLabel() {
        switch (variant) {
            case 0:
                return "I already have a Stripe account";
            case 1:
                return "I already have a Stripe account";
            case 2:
                return "Jeg har allerede en Stripe-konto";
            case 3:
                return "I already have a Stripe account";
            case 4:
                return "Mam już konto Stripe";
            case 5:
                return "Já tenho uma conta do Stripe";
            case 6:
                return "Já tenho uma conta Stripe";
            case 7:
                return "Am deja un cont Stripe";
            case 8:
                return "У меня уже есть Stripe аккаунт";
            case 9:
                return "Vec\u0301 imam Stripe nalog";
            case 10:
                return "I already have a Stripe account";
            case 11:
                return "Už mám účet Stripe";
            case 12:
                return "Waxaan horey u lahaa xisaab Stripe";
            case 13:
                return "Ya tengo una cuenta de Stripe";
            case 14:
                return "Jag har redan ett Stripe-konto";
            case 15:
                return "ฉันมีบัญชี Stripe อยู่แล้ว";
            case 16:
                return "Zaten bir Stripe hesabım var";
            case 17:
                return "У мене вже є обліковий запис Stripe";
            case 18:
                return "میرا Stripe اکاؤنٹ پہلے سے موجود ہے";
            // An out-of-range variant gets English here. Together with the other defaults, this
            // means the fallback language depends on which method is called.
            default:
                return "I already have a Stripe account";
        }
    }
}
