package app.localization2;

// Localized texts for the skip, location error, dashboard and success messages,
// each chosen by the variant index.
public final class LocaleStrings implements LocalizedText {

  /**
   * Every getter switches on this index. Values 0 through 18 each have their own case. Any other
   * value, negatives included, falls to the default branch rather than throwing, so an
   * out-of-range index still yields text.
   */
  public final int variant;

  @Override
  public String getSkipLabel() {
    // Several cases return the same text as the default branch. Removing them would not change the
    // output here, but keeping them lists every supported index in each method, so the four
    // switches can be checked against each other index by index.
    switch (variant) {
      case 0:
        return "Skip and don't ask again";
      case 1:
        return "Skip and don't ask again";
      case 2:
        return "Hopp over og ikke spør igjen";
      case 3:
        return "Skip and don't ask again";
      case 4:
        return "Pomiń i nie pytaj ponownie";
      case 5:
        return "Ignorar e não perguntar de novo";
      case 6:
        return "Ignorar e não perguntar novamente";
      case 7:
        return "Ignoră și nu întreba din nou";
      case 8:
        return "Пропустить и не спрашивать больше";
      case 9:
        return "Preskoči i nemoj da pitaš ponovo";
      case 10:
        return "Skip and don't ask again";
      case 11:
        return "Preskočiť a už sa nepýtať";
      case 12:
        return "Ka bood oo dib ha u weydiinin";
      case 13:
        return "Saltar y no volver a preguntar";
      case 14:
        return "Hoppa över och fråga inte igen";
      case 15:
        return "ข้ามและไม่ต้องถามอีก";
      case 16:
        return "Atla ve bir daha sorma";
      case 17:
        return "Пропустити та більше не запитувати";
      case 18:
        return "\u0686\u06be\u0648\u0691 \u062f\u06cc\u06ba \u0627\u0648\u0631 \u062f\u0648\u0628\u0627\u0631\u06c1 \u0645\u062a \u067e\u0648\u0686\u06be\u06cc\u06ba";
      default:
        return "Skip and don't ask again";
    }
  }

  @Override
  public String getLocationErrorMessage() {
    // This switch follows the same index range and fallback as the skip label. A new index has to
    // be added to all four methods, or it silently gets the default text in any method that lacks
    // it.
    switch (variant) {
      case 0:
        return "The phone can't find your location and send new orders. Change your location, preferably to an open area.";
      case 1:
        return "The phone can't find your location and send new orders. Change your location, preferably to an open area.";
      case 2:
        return "Telefonen kan ikke oppdage posisjonen din for å sende nye bestillinger. Endre posisjonen din, helst til et åpent område.";
      case 3:
        return "The phone can't find your location and send new orders. Change your location, preferably to an open area.";
      case 4:
        return "Telefon nie może wykryć Twojej lokalizacji w celu wysłania nowych zleceń. Zmień swoją lokalizację, najlepiej na otwartą przestrzeń.";
      case 5:
        return "O celular não consegue detectar sua localização para enviar novos pedidos. Mude sua localização, de preferência para uma área aberta.";
      case 6:
        return "O telefone não consegue detetar a sua localização para o envio de novos pedidos. Mude a sua localização, de preferência para uma área aberta.";
      case 7:
        return "Telefonul nu vă poate detecta locația pentru a trimite noi comenzi. Schimbați-vă locația, de preferință într-o zonă deschisă.";
      case 8:
        return "Телефон не может узнать ваше местонахождение и прислать новые заказы. Измените ваше местонахождение, желательно на открытую местность.";
      case 9:
        // This text spells one letter as a plain c followed by the combining acute accent U+0301.
        // It is not the single precomposed letter, so an exact comparison or search against
        // precomposed text will not match it even though both render alike.
        return "Telefon ne mo\u017ee da otkrije va\u0161u lokaciju da bi poslao nove porud\u017ebine. Promenite svoju lokaciju, po moguc\u0301nosti na otvoreno podru\u010dje.";
      case 10:
        return "The phone can't find your location and send new orders. Change your location, preferably to an open area.";
      case 11:
        return "Telefón nemôže zistiť vašu polohu, aby mohol odosielať nové objednávky. Zmeňte svoju polohu, najlepšie na otvorené priestranstvo.";
      case 12:
        return "Taleefanka ma ogaan karo goobtaada si loo soo diro dalabyo cusub. Beddel goobtaada, gaar ahaan meel bannaan.";
      case 13:
        return "El teléfono no puede detectar tu ubicación para enviar nuevos pedidos. Cambia tu ubicación, preferiblemente a una zona abierta.";
      case 14:
        return "Telefonen kan inte hitta din plats och skicka nya beställningar. Ändra din plats och helst i ett öppet område.";
      case 15:
        return "\u0e42\u0e17\u0e23\u0e28\u0e31\u0e1e\u0e17\u0e4c\u0e15\u0e23\u0e27\u0e08\u0e44\u0e21\u0e48\u0e1e\u0e1a\u0e15\u0e33\u0e41\u0e2b\u0e19\u0e48\u0e07\u0e17\u0e35\u0e48\u0e15\u0e31\u0e49\u0e07\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e2a\u0e48\u0e07\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e43\u0e2b\u0e21\u0e48 \u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e15\u0e33\u0e41\u0e2b\u0e19\u0e48\u0e07\u0e17\u0e35\u0e48\u0e15\u0e31\u0e49\u0e07\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13 \u0e42\u0e14\u0e22\u0e17\u0e35\u0e48\u0e40\u0e1b\u0e47\u0e19\u0e1e\u0e37\u0e49\u0e19\u0e17\u0e35\u0e48\u0e40\u0e1b\u0e34\u0e14\u0e42\u0e25\u0e48\u0e07\u0e08\u0e30\u0e14\u0e35\u0e01\u0e27\u0e48\u0e32";
      case 16:
        return "Telefon, yeni siparişler göndermek için konumunuzu algılayamaz. Konumunuzu, tercihen açık bir alana değiştirin.";
      case 17:
        return "Телефону не вдалося визначити ваше розташування для надсилання нових замовлень. Перейдіть в інше розташування, бажано на відкриту місцевість.";
      case 18:
        return "\u0646\u0626\u06d2 \u0622\u0631\u0688\u0631\u0632 \u0628\u06be\u06cc\u062c\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0641\u0648\u0646 \u0622\u067e \u06a9\u06d2 \u0645\u0642\u0627\u0645 \u06a9\u0627 \u067e\u062a\u06c1 \u0646\u06c1\u06cc\u06ba \u0644\u06af\u0627 \u0633\u06a9\u062a\u0627\u06d4 \u0627\u067e\u0646\u0627 \u0645\u0642\u0627\u0645 \u062a\u0628\u062f\u06cc\u0644 \u06a9\u0631\u06cc\u06ba\u060c \u062a\u0631\u062c\u06cc\u062d\u0627\u064b \u06a9\u0633\u06cc \u06a9\u06be\u0644\u06d2 \u0639\u0644\u0627\u0642\u06d2 \u0645\u06cc\u06ba\u06d4";
      default:
        return "The phone can't find your location and send new orders. Change your location, preferably to an open area.";
    }
  }

  @Override
  public String getDashboardLabel() {
    // The Stripe name stays untranslated in every case and only the surrounding words change, so
    // the button names the same service in every variant.
    switch (variant) {
      case 0:
        return "Go to Stripe Dashboard";
      case 1:
        return "Go to Stripe Dashboard";
      case 2:
        return "Gå til Stripe-dashbordet";
      case 3:
        return "Go to Stripe Dashboard";
      case 4:
        return "Przejdź do pulpitu nawigacyjnego Stripe";
      case 5:
        return "Acessar o painel do Stripe";
      case 6:
        return "Aceder ao painel de controlo do Stripe";
      case 7:
        return "Accesați tabloul de bord Stripe";
      case 8:
        return "Перейти в Stripe кабинет";
      case 9:
        return "Idi na Stripe kontrolnu tablu";
      case 10:
        return "Go to Stripe Dashboard";
      case 11:
        return "Prejsť na ovládací panel Stripe";
      case 12:
        return "Tag Shaashada Stripe";
      case 13:
        return "Ir al panel de control de Stripe";
      case 14:
        return "Gå till Stripe Dashboard";
      case 15:
        return "ไปที่แดชบอร์ด Stripe";
      case 16:
        return "Stripe Paneline Git";
      case 17:
        return "Перейти на панель Stripe";
      case 18:
        return "Stripe \u0688\u06cc\u0634 \u0628\u0648\u0631\u0688 \u067e\u0631 \u062c\u0627\u0626\u06cc\u06ba";
      default:
        return "Go to Stripe Dashboard";
    }
  }

  @Override
  public String getSuccessMessage() {
    // Each text holds a \n that splits it into a headline and a second sentence. Whatever displays
    // it must allow more than one line, or the second part is cut off or run together with the
    // first.
    switch (variant) {
      case 0:
        return "Berjaya!\nAnda boleh mula bekerja sekarang.";
      case 1:
        return "\u0410\u043c\u0436\u0438\u043b\u0442\u0442\u0430\u0439 \u0431\u043e\u043b\u043b\u043e\u043e.\n\u0422\u0430 \u043e\u0434\u043e\u043e \u0434\u0443\u0443\u0434\u043b\u0430\u0433\u0430 \u0445\u04af\u043b\u044d\u044d\u043d \u0430\u0432\u0447 \u0431\u043e\u043b\u043d\u043e";
      case 2:
        return "Det er en succes!\nDu kan starte på arbejde nu.";
      case 3:
        return "\u0627\u06cc\u0646 \u06cc\u06a9 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0633\u062a!\n\u0634\u0645\u0627 \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0634\u0631\u0648\u0639 \u0628\u0647 \u06a9\u0627\u0631 \u06a9\u0646\u06cc\u062f.";
      case 4:
        return "Sukces!\nMożesz zacząć pracować.";
      case 5:
        return "Parabéns!\nVocê pode começar a trabalhar agora.";
      case 6:
        return "Parabéns!\nPode começar a trabalhar agora.";
      case 7:
        return "Felicitări!\nAcum puteți începe să lucrați.";
      case 8:
        return "Поздравляем!\nВы можете приступать к работе.";
      case 9:
        return "Uspešno!\nMožete početi sa radom.";
      case 10:
        return "\u0d91\u0dba \u0dc3\u0dcf\u0dbb\u0dca\u0dae\u0d9a\u0dba\u0dd2!\n\u0daf\u0dd0\u0db1\u0dca \u0d94\u0db6\u0da7 \u0dc0\u0dd0\u0da9 \u0d9a\u0dbb\u0db1\u0dca\u0db1\u0da7 \u0db4\u0dd4\u0dc5\u0dd4\u0dc0\u0db1\u0dca";
      case 11:
        return "Úspech!\nTeraz môžete začať pracovať.";
      case 12:
        return "Waa guul!\nWaad shaqeyn kartaa hadda.";
      case 13:
        return "Felicitaciones!\nUsted puede comenzar ahora";
      case 14:
        return "Det blev succé!\nDu kan börja jobba nu.";
      case 15:
        return "สำเร็จแล้ว!\nตอนนี้คุณสามารถไปทำงานได้แล้ว";
      case 16:
        return "Tebrikler\nşimdi işe çıkabilirsin";
      case 17:
        return "Вітаємо!\nТепер можете розпочинати працювати.";
      case 18:
        return "\u0645\u0628\u0627\u0631\u06a9 \u06c1\u0648!\n\u0622\u067e \u06a9\u0627\u0645 \u06a9\u0631\u0646\u0627 \u0634\u0631\u0648\u0639 \u06a9\u0631 \u0633\u06a9\u062a\u06d2 \u06c1\u06cc\u06ba!";
      default:
        // The fallback here is returned for any index without its own case, so it is what appears
        // whenever the variant lies outside 0 through 18.
        return "Đã thành công!\nBây giờ bạn có thể làm việc.";
    }
  }
}
