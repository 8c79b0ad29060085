package app.localization2;

// Localized UI strings, chosen by a variant index.
public final class LocaleStrings implements LocalizedText {
    /**
     * Selects the language for every getter in this class. Only 0 to 18 have their own case, and
     * any other value, negative ones included, falls to the default branch in each switch.
     */
    public final int variant;

    /**
     * Every switch in this class has to list the same variant numbers in the same order, so each
     * index maps to one language across all getters. Adding a language means adding a case to each
     * method.
     */
    @Override
    public final String getSwipeHint() {
        switch (variant) {
            case 0: return "Leret untuk gerak ke titik seterusnya";
            case 1: return "Гүйлгээд дараагийн байршилруу";
            case 2: return "Sveip for å gå til neste punkt";
            case 3: return "Swipe to move to the next point";
            case 4: return "Przesuń, aby przejść do następnego punktu";
            case 5: return "Deslize para acessar o próximo ponto";
            case 6: return "Deslize para aceder ao próximo ponto";
            case 7: return "Glisați pentru a trece la punctul următor";
            case 8: return "Сдвиньте, чтобы поехать дальше";
            case 9: return "Prevucite da krenete na sledeću tačku";
            case 10: return "මීළඟ ස්ථානයට යෑමට ස්ලයිඩ් කරන්න";
            case 11: return "Prejdite pre presun na ďalší bod";
            case 12: return "U wareeg si aad ugu dhaqaaqd qodobka xiga";
            case 13: return "Deslizar para mover al siguiente punto";
            case 14: return "Svep för att fortsätta till nästa punkt.";
            case 15: return "กดเพื่อเคลื่อนที่ไปยังจุดถัดไป";
            case 16: return "Bir sonraki noktaya geçmek için kaydırın";
            case 17: return "Проведіть, щоб перейти до наступної точки";
            case 18: return "اگلے پوائنٹ تک جانے کیلئے سوائپ کریں۔";
            default: return "Vuốt để chuyển đến điểm tiếp theo";
        }
    }
    /**
     * Appends or prepends a localized phrase to an already formatted amount. A null argument
     * throws NullPointerException in every branch, because concat is called on it or takes it as
     * its argument.
     */
    @Override
    public final String addFeesSuffix(String formatted) {
        switch (variant) {
            // Variants 0, 1, 3 and 10, as well as the default, use the English suffix, so those
            // variants show English text here even where other getters give them a translation.
            case 0: return formatted.concat(" with fees");
            case 1: return formatted.concat(" with fees");
            case 2: return formatted.concat(" med gebyrer");
            case 3: return formatted.concat(" with fees");
            case 4: return formatted.concat(" z opłatami");
            case 5: return formatted.concat(" com taxas");
            case 6: return formatted.concat(" com taxas");
            case 7: return formatted.concat(" cu taxe");
            case 8: return formatted.concat(" с комиссиями");
            case 9: return formatted.concat(" sa naknadama");
            case 10: return formatted.concat(" with fees");
            case 11: return formatted.concat(" s poplatkami");
            case 12: return formatted.concat(" leh khidmad");
            case 13: return formatted.concat(" con comisiones");
            case 14: return formatted.concat(" med avgifter");
            case 15: return formatted.concat(" พร้อมค่าธรรมเนียม");
            // Turkish puts the phrase before the amount, so "Ücretlerle " leads, and the trailing
            // space keeps it apart from the number.
            case 16: return "Ücretlerle ".concat(formatted);
            case 17: return formatted.concat(" з комісіями");
            // Urdu also puts the phrase first. Since Urdu is right to left, the logical order here
            // is phrase then amount, and the display order comes from bidi rendering.
            case 18: return "فیس کے ساتھ ".concat(formatted);
            default: return formatted.concat(" with fees");
        }
    }
    /**
     * The "1-4 working days" figure and the SMS promise are written into each translation
     * separately. Changing either one means editing all 19 cases and the default.
     */
    @Override
    public final String getApprovalWaitMessage() {
        switch (variant) {
            case 0: return "Please wait until we approve your request. It usually takes 1-4 working days. We will notify you via SMS once the request is approved.";
            case 1: return "Please wait until we approve your request. It usually takes 1-4 working days. We will notify you via SMS once the request is approved.";
            case 2: return "Vent til vi godkjenner forespørselen din. Det tar vanligvis 1-4 virkedager. Vi vil varsle deg via SMS når forespørselen er godkjent.";
            case 3: return "Please wait until we approve your request. It usually takes 1-4 working days. We will notify you via SMS once the request is approved.";
            case 4: return "Zaczekaj, aż zatwierdzimy Twój wniosek. Zwykle trwa to od 1 do 4 dni roboczych. Po zatwierdzeniu wniosku powiadomimy Cię za pomocą wiadomości SMS.";
            case 5: return "Por favor, aguarde a aprovação da sua solicitação. Geralmente leva de 1 a 4 dias úteis. Notificaremos você por SMS assim que a solicitação for aprovada.";
            case 6: return "Aguarde até que aprovemos o seu pedido. Normalmente demora entre 1 a 4 dias úteis. Iremos notificar via SMS assim que o pedido for aprovado.";
            case 7: return "Așteptați până când vă aprobăm cererea. Acest lucru durează de obicei 1-4 zile lucrătoare. Vă vom înștiința prin SMS după ce solicitarea este aprobată.";
            case 8: return "Пожалуйста, подождите, пока мы одобрим ваш запрос. Обычно это занимает 1-4 рабочих дня. Мы уведомим вас по SMS, когда запрос будет одобрен.";
            case 9: return "Sačekajte dok ne odobrimo vaš zahtev. Obično je potrebno 1-4 radna dana. Obavestićemo vas putem SMS-a kada zahtev bude odobren.";
            case 10: return "Please wait until we approve your request. It usually takes 1-4 working days. We will notify you via SMS once the request is approved.";
            case 11: return "Počkajte, kým vašu žiadosť schválime. Zvyčajne to trvá 1 až 4 pracovné dni. Po schválení žiadosti vás budeme informovať prostredníctvom SMS.";
            case 12: return "Fadlan sug ilaa aan ka oggolaano codsigaaga. Caadiyan waxay qaadataa 1-4 maalmood oo shaqo. Waxaan kugu ogeysiin doonaa SMS marka codsiga la oggolaado.";
            case 13: return "Espere a que aprobemos su solicitud. Generalmente transcurren entre 1 y 4 días hábiles. Le notificaremos por SMS una vez que la solicitud haya sido aprobada.";
            case 14: return "Vänta tills vi godkänner din begäran. Det tar vanligtvis 1–4 arbetsdagar. Vi meddelar dig via SMS när din begäran har godkänts.";
            case 15: return "กรุณารอจนกว่าเราจะอนุมัติคำขอของคุณ ซึ่งปกติแล้วจะใช้เวลา 1-4 วันทำการ เราจะแจ้งให้คุณทราบทาง SMS เมื่อคำขอได้รับอนุมัติ";
            case 16: return "Biz talebinizi onaylayana kadar lütfen bekleyin. Genellikle 1-4 iş günü sürer. Talep onaylandığında sizi SMS yoluyla bilgilendireceğiz.";
            case 17: return "Зачекайте, доки ми схвалимо ваш запит. Зазвичай на це потрібно 1–4 робочих дні. Коли запит буде схвалено, ми сповістимо вас за допомогою SMS.";
            case 18: return "براہ کرم جب تک ہم آپ کی درخواست منظور نہیں کر لیتے اس وقت تک انتظار کریں۔ اس میں عموماً 1-4 کاروباری دن لگتے ہیں۔ درخواست منظور ہو جانے کے بعد ہم آپ کو بذریعہ SMS مطلع کریں گے۔";
            default: return "Please wait until we approve your request. It usually takes 1-4 working days. We will notify you via SMS once the request is approved.";
        }
    }
    /**
     * Variant 13 says "solicitud" where variant 5 and 6 say "pedido". A label that sits next to
     * amounts formatted by addFeesSuffix should read consistently within the same variant.
     */
    @Override
    public final String getOrderPriceLabel() {
        switch (variant) {
            case 0:  return "Order price";
            case 1:  return "Order price";
            case 2:  return "Bestillingspris";
            case 3:  return "Order price";
            case 4:  return "Cena zlecenia";
            case 5:  return "Preço do pedido";
            case 6:  return "Preço do pedido";
            case 7:  return "Prețul comenzii";
            case 8:  return "Стоимость заказа";
            case 9:  return "Cena narudžbine";
            case 10: return "Order price";
            case 11: return "Cena objednávky";
            case 12: return "Qiimaha dalbka";
            case 13: return "Precio de la solicitud";
            case 14: return "Orderpris";
            case 15: return "ราคาคำสั่ง";
            case 16: return "Sipariş ücreti";
            case 17: return "Вартість замовлення";
            case 18: return "آرڈر کی قیمت";
            default: return "Order price";
        }
    }
}
