package app.localization2;

// Localized text getters, each returning the string selected by the variant index.
public final class LocaleStrings implements LocalizedText {

    /**
     * Selects the translation in every getter. Each getter has its own set of cases, so a value
     * missing from a switch falls to that switch's default rather than failing. Negative or
     * out-of-range values never throw; they also get the default.
     */
    public final int variant;

    /**
     * Indices 0 through 18 have entries here, and anything else gets the default text. Cases 5 and
     * 6 return the same string, so changing one does not change the other.
     */
    @Override
    public final String getColorPrompt() {
        switch (variant) {
            case 0: return "Sila masukkan warna kereta anda";
            case 1: return "Өнгө";
            case 2: return "Angi bilens farge";
            // The escaped form is only an encoding of the same characters and is equivalent to
            // writing them directly. Edit it as escapes so right-to-left text stays intact in
            // editors.
            case 3: return "\u0644\u0637\u0641\u0627\u064b \u0631\u0646\u06af \u062e\u0648\u062f\u0631\u0648\u06cc \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u0626\u06cc\u062f.";
            case 4: return "Proszę, podaj kolor Twojego samochodu";
            case 5: return "Por favor, introduza a cor do seu veículo";
            case 6: return "Por favor, introduza a cor do seu veículo";
            case 7: return "Vă rugăm să introduceți culoarea vehiculului";
            case 8: return "Введите цвет транспорта";
            case 9: return "Unesite boju vašeg automobila";
            case 10: return "\u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0d94\u0db6\u0dda \u0dc0\u0dcf\u0dc4\u0db1\u0dba\u0dda \u0dc0\u0dbb\u0dca\u0dab\u0dba \u0d87\u0dad\u0dd4\u0dc5\u0dd4 \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 11: return "Zadajte farbu auta";
            case 12: return "Fadlan gali midabkaaga gaariga";
            case 13: return "Por favor, ingrese el color de su auto";
            case 14: return "Var vänlig ange bilens färg";
            case 15: return "\u0e01\u0e23\u0e38\u0e13\u0e32\u0e01\u0e23\u0e2d\u0e01\u0e2a\u0e35\u0e23\u0e16\u0e22\u0e19\u0e15\u0e4c\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13";
            case 16: return "Lütfen aracınızın rengini giriniz";
            case 17: return "Вкажіть колір автомобіля";
            case 18: return "\u0628\u0631\u0627\u06c1\u0650 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u0627\u067e\u0646\u06cc \u06af\u0627\u0691\u06cc \u06a9\u0627 \u0631\u0646\u06af \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba";
            default: return "Vui lòng điền màu xe";
        }
    }

    /**
     * Only indices 2, 4 to 9 and 11 to 18 have entries here. Indices 0, 1, 3, 10 and any other
     * value get the default, which differs from the defaults in the other getters. Adding a
     * language means adding a case here too, or it silently shows the default.
     */
    @Override
    public final String getContactLabel() {
        switch (variant) {
            case 2: return "Kontakt oss";
            case 4: return "Skontaktuj się z nami";
            case 5: return "Entre em contato conosco";
            case 6: return "Contacte-nos";
            case 7: return "Contactați-ne";
            case 8: return "Свяжитесь с нами";
            case 9: return "Kontaktirajte nas";
            case 11: return "Kontaktujte nás";
            case 12: return "Nala soo xiriir";
            case 13: return "Póngase en contacto con nosotros";
            case 14: return "Kontakta oss";
            case 15: return "\u0e15\u0e34\u0e14\u0e15\u0e48\u0e2d\u0e40\u0e23\u0e32";
            case 16: return "Bize ulaşın";
            case 17: return "Зв’яжіться з нами";
            case 18: return "\u06c1\u0645 \u0633\u06d2 \u0631\u0627\u0628\u0637\u06c1 \u06a9\u0631\u06cc\u06ba";
            default: return "Contact us";
        }
    }

    /**
     * This has the same sparse case set as getContactLabel, so 0, 1, 3 and 10 get the default.
     * Some entries carry an extra question that the default and others lack. Keep that in mind
     * when comparing lengths for layout.
     */
    @Override
    public final String getPickupOutsideRadiusMessage() {
        switch (variant) {
            case 2: return "Hentestedet er utenfor den valgte radiusen, men det er ingen tilgjengelige sjåfører i nærheten.";
            case 4: return "Miejsce odbioru znajduje się poza wybranym przez Ciebie obszarem, ale w pobliżu nie ma dostępnych kierowców. Czy chcesz zaakceptować zlecenie?";
            case 5: return "O ponto de coleta está fora do raio selecionado, mas não há motoristas disponíveis perto do local de coleta.";
            case 6: return "O ponto de recolha está fora do raio selecionado, mas não há motoristas disponíveis perto do seu local de recolha.";
            case 7: return "Punctul de preluare se află în afara razei selectate de dvs., dar nu există șoferi disponibili în apropierea locației de preluare.";
            case 8: return "Пассажир находится за пределами выбранного вами радиуса, но поблизости нет доступных водителей.";
            case 9: return "Mesto preuzimanja je izvan vašeg izabranog radijusa, ali nema dostupnih vozača u blizini vaše lokacije za preuzimanje.";
            case 11: return "Miesto vyzdvihnutia je mimo vami zvoleného okruhu, ale v blízkosti miesta vyzdvihnutia nie sú k dispozícii žiadni vodiči.";
            case 12: return "Meesha laga qaadayo waxay ka baxsan tahay gacanka aad dooratay, laakiin ma jiraan darawallo diyaar ah oo u dhow goobta laga qaadayo.";
            case 13: return "La dirección de recogida está fuera del radio que seleccionó, pero no hay conductores disponibles cerca de la ubicación de recogida.";
            case 14: return "Upphämtningsplatsen är utanför din valda radie, men det finns inga tillgängliga förare nära upphämtningsplatsen.";
            case 15: return "\u0e08\u0e38\u0e14\u0e23\u0e31\u0e1a\u0e2d\u0e22\u0e39\u0e48\u0e19\u0e2d\u0e01\u0e23\u0e31\u0e28\u0e21\u0e35\u0e17\u0e35\u0e48\u0e04\u0e38\u0e13\u0e40\u0e25\u0e37\u0e2d\u0e01 \u0e41\u0e15\u0e48\u0e44\u0e21\u0e48\u0e21\u0e35\u0e04\u0e19\u0e02\u0e31\u0e1a\u0e17\u0e35\u0e48\u0e2d\u0e22\u0e39\u0e48\u0e43\u0e01\u0e25\u0e49\u0e01\u0e31\u0e1a\u0e08\u0e38\u0e14\u0e23\u0e31\u0e1a\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13";
            case 16: return "Alım noktası, seçtiğiniz yarıçapın dışında ama alım konumunuza yakın sürücü yok.";
            case 17: return "Місце посадки не в межах вашого вибраного радіусу, але поряд із ним немає доступних водіїв.";
            case 18: return "\u067e\u06a9 \u0627\u067e \u067e\u0648\u0627\u0626\u0646\u0679 \u0622\u067e \u06a9\u06d2 \u0631\u06cc\u0688\u06cc\u0633 \u0633\u06d2 \u0628\u0627\u06c1\u0631 \u06c1\u06d2\u060c \u0644\u06cc\u06a9\u0646 \u067e\u06a9 \u0627\u067e \u06a9\u06d2 \u0645\u0642\u0627\u0645 \u06a9\u06d2 \u0642\u0631\u06cc\u0628 \u06a9\u0648\u0626\u06cc \u0688\u0631\u0627\u0626\u06cc\u0648\u0631\u0632 \u062f\u0633\u062a\u06cc\u0627\u0628 \u0646\u06c1\u06cc\u06ba \u06c1\u06cc\u06ba\u06d4";
            default: return "The pickup point is outside your selected radius, but there are no available drivers close to your pickup location.";
        }
    }

    /**
     * Indices 0 through 18 all have entries; any other value gets the default. Cases 5 and 6 are
     * identical strings, kept as separate entries.
     */
    @Override
    public final String getOrderStartedText() {
        switch (variant) {
            case 0: return "Pesanan Bermula";
            case 1: return "Дуудлага эхэллээ";
            case 2: return "Ordren startet";
            case 3: return "\u0633\u0641\u0627\u0631\u0634 \u0622\u063a\u0627\u0632 \u0634\u062f";
            case 4: return "Rozpoczęto zamówienie";
            case 5: return "Pedido Iniciado";
            case 6: return "Pedido Iniciado";
            case 7: return "Comandă inițiată";
            case 8: return "Заказ начался";
            case 9: return "Vožnja je počela";
            case 10: return "\u0d87\u0dab\u0dc0\u0dd4\u0db8 \u0d86\u0dbb\u0db8\u0dca\u0db7 \u0dc0\u0dd2\u0dba";
            case 11: return "Začiatok objednávky";
            case 12: return "Dalabka wuu bilaabmay";
            case 13: return "Orden iniciada";
            case 14: return "Beställningen startade";
            case 15: return "\u0e07\u0e32\u0e19\u0e40\u0e23\u0e34\u0e48\u0e21\u0e41\u0e25\u0e49\u0e27";
            case 16: return "Talep başlatıldı";
            case 17: return "Поїздку розпочато";
            case 18: return "\u0627\u0653\u0631\u0688\u0631 \u0634\u0631\u0648\u0639 \u06c1\u0648 \u06af\u06cc\u0627 \u06c1\u06d2";
            default: return "Đã bắt đầu đơn hàng";
        }
    }

    /**
     * Every index from 0 to 18 is listed, but index 3 returns the same text as several defaults
     * elsewhere rather than a translated word. Cases 5, 6 and 13 share the same string.
     */
    @Override
    public final String getCancelLabel() {
        switch (variant) {
            case 0: return "Batal";
            case 1: return "Цуцлах";
            case 2: return "Kanseller";
            case 3: return "Cancel";
            case 4: return "Anuluj";
            case 5: return "Cancelar";
            case 6: return "Cancelar";
            case 7: return "Anulați";
            case 8: return "Отменить";
            case 9: return "Otkaži";
            case 10: return "\u0d85\u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 11: return "Zrušiť";
            case 12: return "Jooji";
            case 13: return "Cancelar";
            case 14: return "Annullera";
            case 15: return "\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01";
            case 16: return "İptal";
            case 17: return "Скасувати";
            case 18: return "\u0645\u0646\u0633\u0648\u062e";
            default: return "Hủy";
        }
    }

    /**
     * All indices 0 to 18 have entries; values outside that range get the default. Case 3 returns
     * the same text as a different variant's defaults, so the same string can appear under more
     * than one index.
     */
    @Override
    public final String getCustomerNotifiedMessage() {
        switch (variant) {
            case 0: return "Pelanggan telah diberitahu bahawa anda telah tiba";
            case 1: return "Зорчигчид таны ирснийг мэдэгдсэн";
            case 2: return "Kunden får beskjed om at du ankom";
            case 3: return "The customer has been notified about your arrival";
            case 4: return "Klient jest powiadomiony o Twoim przybyciu";
            case 5: return "O cliente será notificado acerca da sua chegada";
            case 6: return "O cliente será notificado acerca da sua chegada";
            case 7: return "Clientul a fost notificat că ați sosit";
            case 8: return "Клиент уведомлен о вашем приезде";
            case 9: return "Klijent je obavešten da ste stigli";
            case 10: return "\u0d94\u0db6 \u0db4\u0dd0\u0db8\u0dd2\u0dab\u0dd2 \u0db6\u0dc0 \u0dc3\u0dda\u0dc0\u0dcf\u0dbd\u0dcf\u0db7\u0dd2\u0dba\u0dcf\u0da7 \u0daf\u0dd0\u0db1\u0dd4\u0db8\u0dca \u0daf\u0dd3 \u0d87\u0dad";
            case 11: return "Klient je informovaný, že ste dorazili";
            case 12: return "Macmiilka waa la ogeysiiyay imaatinkaada";
            case 13: return "El cliente ha sido notificado que usted ha llegado";
            case 14: return "Klienten är meddelad om att du anlände";
            case 15: return "\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e41\u0e08\u0e49\u0e07\u0e27\u0e48\u0e32\u0e04\u0e38\u0e13\u0e44\u0e14\u0e49\u0e21\u0e32\u0e16\u0e36\u0e07\u0e41\u0e25\u0e49\u0e27";
            case 16: return "Ulaştığınız müşteriye bildirildi";
            case 17: return "Клієнт отримав сповіщення про те, що ви прибули.";
            case 18: return "\u06a9\u0633\u0679\u0645\u0631 \u06a9\u0648 \u0622\u067e \u06a9\u06cc \u0622\u0645\u062f \u06a9\u06d2 \u0628\u0627\u0631\u06d2 \u0645\u06cc\u06ba \u0645\u0637\u0644\u0639 \u06a9\u0631 \u062f\u06cc\u0627 \u06af\u06cc\u0627 \u06c1\u06d2";
            default: return "Khách hàng được thông báo bạn đã đến";
        }
    }

    @Override
    public final String getInsufficientBalanceMessage() {
        switch (variant) {
            case 0: return "Kredit tidak mencukupi untuk mula bekerja.";
            case 1: return "Таны кредит хүрэлцэхгүй байна.";
            case 2: return "Saldoen er for lav til å begynne å arbeide.";
            case 3: return "Wallet balance is too low to start working.";
            case 4: return "Saldo portfela jest zbyt małe, aby rozpocząć pracę.";
            case 5: return "O saldo da Carteira está muito baixo para começar a trabalhar.";
            case 6: return "O saldo da carteira não é suficiente para iniciar o trabalho.";
            case 7: return "Soldul portofelului este prea scăzut pentru a începe să lucrați.";
            case 8: return "Баланс Кошелька слишком низкий для начала работы.";
            case 9: return "Nedovoljno sredstava na vašem računu za početak rada.";
            case 10: return "\u0dc0\u0dd0\u0da9 \u0d86\u0dbb\u0db8\u0dca\u0db7 \u0d9a\u0dd2\u0dbb\u0dd3\u0db8\u0da7 \u0db4\u0dca\u200d\u0dbb\u0db8\u0dcf\u0dab\u0dc0\u0dad\u0dca \u0d9a\u0dca\u200d\u0dbb\u0dd9\u0da9\u0dd2\u0da7\u0dca \u0db1\u0ddc\u0db8\u0dd0\u0dad.";
            case 11: return "Zostatok v Peňaženke je príliš nízky na to, aby mohla začať fungovať.";
            case 12: return "Hadhaaga Shandad lacageed aad buu u hooseeyaa si uu u bilaabo shaqada.";
            case 13: return "No tiene suficiente saldo para comenzar a trabajar.";
            case 14: return "Det finns för lite saldo i plånboken för att börja jobba.";
            case 15: return "\u0e22\u0e2d\u0e14\u0e40\u0e07\u0e34\u0e19\u0e43\u0e19\u0e01\u0e23\u0e30\u0e40\u0e1b\u0e4b\u0e32\u0e2a\u0e15\u0e32\u0e07\u0e04\u0e4c\u0e15\u0e48\u0e33\u0e40\u0e01\u0e34\u0e19\u0e01\u0e27\u0e48\u0e32\u0e17\u0e35\u0e48\u0e08\u0e30\u0e40\u0e23\u0e34\u0e48\u0e21\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19";
            case 16: return "Cüzdan bakiyesi, işe başlamak için çok düşük.";
            case 17: return "Бракує коштів у Гаманці, щоб почати роботу.";
            case 18: return "\u06a9\u0627\u0645 \u0634\u0631\u0648\u0639 \u06a9\u0631\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0648\u0627\u0644\u06cc\u0679 \u0628\u06cc\u0644\u0646\u0633 \u0646\u0627\u06a9\u0627\u0641\u06cc \u06c1\u06d2\u06d4";
            default: return "Không có đủ tín dụng để bắt đầu làm việc.";
        }
    }
}
