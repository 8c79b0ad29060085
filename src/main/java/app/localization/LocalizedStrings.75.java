package app.localization;

/*
 * Localized text for the tracking description and the wallet top-up
 * description, chosen by a locale index.
 */
public final class LocalizedStrings implements ConfigKeys {

  /**
   * One value selects the text for both descriptions. The class never changes it after
   * construction, so repeated calls always return the same string for the same instance.
   */
  public final int localeIndex;

  /**
   * The result is never null, because every index, including those with no case of their own,
   * reaches a return statement.
   */
  @Override
  public final String trackingDescription() {
    // Any index outside 0 to 28, negative values included, falls through to the default branch, so
    // a bad index never throws and yields the default text instead.
    switch(localeIndex) {
      case 0:   return "Gjurmimi i aktivitetit na lejon të kuptojmë më mirë interesat tuaja dhe ta bëjmë aplikacionin tonë më të mirë dhe më të përshtatshëm për ju.";
      case 1:   return "Activity tracking allows us to better understand your interests and make our application better and more convenient for you.";
      case 2:   return "\u064a\u0633\u0645\u062d \u0644\u0646\u0627 \u062a\u062a\u0628\u0651\u064f\u0639 \u0627\u0644\u0646\u0634\u0627\u0637 \u0628\u062a\u0639\u0632\u064a\u0632 \u0641\u0647\u0645\u0646\u0627 \u0644\u0627\u0647\u062a\u0645\u0627\u0645\u0627\u062a\u0643 \u0648\u062a\u062d\u0633\u064a\u0646 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0648\u062c\u0639\u0644 \u0627\u0633\u062a\u062e\u062f\u0627\u0645\u0647 \u0623\u0643\u062b\u0631 \u0633\u0647\u0648\u0644\u0629\u064b \u0644\u0643.";
      case 3:   return "Проследяването на активността ни помага да разберем по-добре от какво се интересуваш и така да правим приложението по-удобно за теб.";
      case 4:   return "\u1001\u103c\u1031\u101b\u102c\u1001\u1036\u1001\u103c\u1004\u103a\u1038\u101c\u102f\u1015\u103a\u1006\u1031\u102c\u1004\u103a\u1001\u103b\u1000\u103a\u101e\u100a\u103a \u1000\u103b\u103d\u1014\u103a\u102f\u1015\u103a\u1010\u102d\u102f\u1037\u1021\u102c\u1038 \u101e\u1004\u1037\u103a\u1005\u102d\u1010\u103a\u101d\u1004\u103a\u1005\u102c\u1038\u1019\u103e\u102f\u1019\u103b\u102c\u1038\u1000\u102d\u102f \u1015\u102d\u102f\u1019\u102d\u102f\u1014\u102c\u1038\u101c\u100a\u103a\u1005\u1031\u1015\u103c\u102e\u1038 \u1000\u103b\u103d\u1014\u103a\u102f\u1015\u103a\u1010\u102d\u102f\u1037\u104f\u1021\u1000\u103a\u1015\u103a\u101c\u102e\u1000\u1031\u1038\u101b\u103e\u1004\u103a\u1038\u1000\u102d\u102f \u101e\u1004\u1037\u103a\u1021\u1010\u103d\u1000\u103a \u1015\u102d\u102f\u1000\u1031\u102c\u1004\u103a\u1038\u1005\u1031\u1015\u103c\u102e\u1038 \u1015\u102d\u102f\u1019\u102d\u102f\u1021\u1006\u1004\u103a\u1015\u103c\u1031\u1005\u1031\u1015\u102b\u101e\u100a\u103a\u104b";
      case 5:   return "活动跟踪使我们能够更好地了解您的兴趣，并使我们的应用程序更出色、更方便您使用。";
      case 6:   return "追蹤活動使我們能深入理解您的興趣，並藉此改善我們的應用程式，以便提供您更方便的服務。";
      case 7:   return "Praćenje aktivnosti omogućuje nam da bolje razumijemo vaše interese i učinimo našu aplikaciju boljom i praktičnijom za vas.";
      case 8:   return "Sledování aktivity nám umožňuje lépe porozumět vašim zájmům, vylepšit aplikaci a zpříjemnit vám její používání.";
      case 9:   return "Aktivitetssporing giver os mulighed for bedre at forstå dine interesser og gøre vores app bedre og mere praktisk for dig.";
      case 10:  return "Met activiteittracking kunnen we je interesses beter begrijpen en onze app beter en handiger maken voor jou.";
      case 11:  return "Activity tracking allows us to better understand your interests and make our application better and more convenient for you.";
      case 12:  return "Tegevuste jälgimine võimaldab meil teie huve paremini mõista ning meie rakendust teie jaoks paremaks ja mugavamaks muuta.";
      case 13:  return "Aktiivisuuden seurannan avulla voimme ymmärtää paremmin kiinnostuksen kohteitasi ja tehdä sovelluksestamme paremman ja kätevämmän sinulle.";
      case 14:  return "Le suivi des activités nous permet de mieux comprendre vos intérêts et de rendre notre application plus efficace et plus pratique pour vous.";
      case 15:  return "Activity tracking allows us to better understand your interests and make our application better and more convenient for you.";
      case 16:  return "Die Verfolgung von Aktivitäten ermöglicht es uns, Ihre Interessen besser zu verstehen und unsere Anwendung besser und bequemer für Sie zu gestalten.";
      case 17:  return "Η παρακολούθηση της δραστηριότητας μας επιτρέπει να κατανοήσουμε καλύτερα τα ενδιαφέροντά σας και να κάνουμε την εφαρμογή μας καλύτερη και πιο βολική για εσάς.";
      case 18:  return "מעקב אחר פעילות מאפשר לנו להבין טוב יותר את תחומי העניין שלכם ולהפוך את האפליקציה שלנו לטובה ונוחה יותר עבורכם.";
      case 19:  return "A tevékenységkövetés lehetővé teszi számunkra, hogy jobban megértsük érdeklődési köreidet, és alkalmazásunkat jobbá és kényelmesebbé tegyük a számodra.";
      case 20:  return "Mælingar á virkni gera okkur kleift að skilja áhugasvið þitt betur og gera forritið okkar betra og þægilegra fyrir þig.";
      case 21:  return "Pelacakan aktivitas memungkinkan kami untuk lebih memahami minat Anda dan membuat aplikasi kami lebih baik dan lebih mudah untuk Anda.";
      case 22:  return "Il monitoraggio delle attività ci consente di comprendere meglio i tuoi interessi e di migliorare la nostra applicazione rendendotela più comoda.";
      case 23:  return "アクティビティ追跡により、お客様の興味をより深く理解し、当社のアプリケーションをより良く、より便利にすることができます。";
      case 24:  return "\u1780\u17b6\u179a\u178f\u17b6\u1798\u178a\u17b6\u1793\u179f\u1780\u1798\u17d2\u1798\u1797\u17b6\u1796\u17a2\u1793\u17bb\u1789\u17d2\u1789\u17b6\u178f\u17b1\u17d2\u1799\u1796\u17bd\u1780\u1799\u17be\u1784\u1799\u179b\u17cb\u1780\u17b6\u1793\u17cb\u178f\u17c2\u1785\u17d2\u1794\u17b6\u179f\u17cb\u17a2\u17c6\u1796\u17b8\u1785\u17c6\u178e\u17b6\u1794\u17cb\u17a2\u17b6\u179a\u1798\u17d2\u1798\u178e\u17cd\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780 \u1793\u17b7\u1784\u1792\u17d2\u179c\u17be\u17b1\u17d2\u1799\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8\u179a\u1794\u179f\u17cb\u1796\u17bd\u1780\u1799\u17be\u1784\u1780\u17b6\u1793\u17cb\u178f\u17c2\u1794\u17d2\u179a\u179f\u17be\u179a \u1793\u17b7\u1784\u1780\u17b6\u1793\u17cb\u178f\u17c2\u1784\u17b6\u1799\u179f\u17d2\u179a\u17bd\u179b\u1794\u17d2\u179a\u17be\u179f\u1798\u17d2\u179a\u17b6\u1794\u17cb\u17a2\u17d2\u1793\u1780\u17d4";
      case 25:  return "Gukurikirana igikorwa bituma turushaho gusobanukirwa ibigushishikaza no gutuma porogaramu yacu iba nziza kurushaho no kurushaho kukunogera.";
      case 26:  return "활동 추적을 통해 사용자의 관심사를 더 잘 이해하고 사용자에게 더 편리하고 더 나은 애플리케이션을 제공할 수 있습니다.";
      case 27:  return "Aktivitāšu izsekošana ļauj mums labāk izprast jūsu intereses un padarīt mūsu lietotni labāku un jums ērtāku.";
      case 28:  return "Veiklos stebėjimas leidžia mums geriau suprasti jūsų pomėgius ir užtikrinti, kad mūsų programa taptų jums tinkamesnė bei patogesnė.";
      // This text is identical to cases 1, 11 and 15, so dropping those cases would not change the
      // result. They keep every index up to 28 listed explicitly, which makes gaps easy to spot.
      default:  return "Activity tracking allows us to better understand your interests and make our application better and more convenient for you.";
    }
  }

  /**
   * The result is never null for any index. Indices 0 to 28 have their own text, and everything
   * else shares the default.
   */
  @Override
  public final String walletTopUpDescription() {
    // This switch must use the same index numbering as trackingDescription. A locale added to only
    // one of the two methods silently gets the default text in the other, with no compile or
    // runtime error.
    switch(localeIndex) {
      case 0:   return "Portofoli u rimbush automatikisht nga terminali";
      case 1:   return "Wallet topped up automatically by terminal";
      case 2:   return "تمت تعبئة رصيد المحفظة باستخدام محطة دفع";
      case 3:   return "Автоматично зареждане на портфейла от терминала";
      case 4:   return "Wallet \u1000\u102d\u102f \u1010\u102c\u1019\u102e\u1014\u101a\u103a\u1005\u1000\u103a\u1016\u103c\u1004\u1037\u103a \u1021\u101c\u102d\u102f\u1021\u101c\u103b\u1031\u102c\u1000\u103a \u1016\u103c\u100a\u1037\u103a\u1011\u102c\u1038\u101e\u100a\u103a";
      case 5:   return "钱包通过终端自动充值";
      case 6:   return "錢包由刷卡機自動儲值";
      case 7:   return "Novčanik je automatski nadoplaćen putem terminala";
      case 8:   return "Automatické dobíjení peněženky přes terminál";
      case 9:   return "Tegnebogen fyldes automatisk op af terminal";
      case 10:  return "Wallet automatisch aangevuld via betaalautomaat";
      case 11:  return "Wallet topped up automatically by terminal";
      case 12:  return "Rahakott täideti automaatselt terminali kaudu";
      case 13:  return "Lompakkoon lisättin saldoa automaattisesti terminaalista";
      case 14:  return "Portefeuille rechargé automatiquement par le terminal";
      case 15:  return "Wallet topped up automatically by terminal";
      case 16:  return "Automatisches Aufladen der Wallet über Terminal";
      case 17:  return "Το πορτοφόλι αναπληρώνεται αυτόματα από το τερματικό";
      case 18:  return "הכסף נוסף לארנק באופן אוטומטי באמצעות מסוף";
      case 19:  return "Pénztárca automatikusan, terminálon keresztül feltöltve";
      case 20:  return "Fyllt á veski sjálfkrafa með posa";
      case 21:  return "Dompet diisi ulang secara otomatis oleh terminal";
      case 22:  return "Portafoglio ricaricato automaticamente dal terminale";
      case 23:  return "ウォレットはターミナルから自動的に補充される";
      case 24:  return "\u1780\u17b6\u1794\u17bc\u1794\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1794\u1789\u17d2\u1785\u17bc\u179b\u1791\u17b9\u1780\u1794\u17d2\u179a\u17b6\u1780\u17cb\u178a\u17c4\u1799\u179f\u17d2\u179c\u17d0\u1799\u1794\u17d2\u179a\u179c\u178f\u17d2\u178f\u17b7\u178a\u17c4\u1799\u1794\u17d2\u179a\u17be\u1791\u17c2\u1798\u17b8\u178e\u17b6\u179b\u17cb";
      case 25:  return "Ikofi yongeweho amafaranga byikora hakoreshejwe uburyo bwo kwishyura";
      case 26:  return "단말기에 의해 자동으로 충전되는 지갑";
      case 27:  return "Maks automātiski papildināts no termināļa";
      case 28:  return "Piniginė automatiškai papildoma iš terminalo";
      // The same text is returned for cases 1, 11 and 15, so these entries must change together if
      // the default wording changes.
      default:  return "Wallet topped up automatically by terminal";
    }
  }
}
