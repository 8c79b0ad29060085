package app.localization2;

/**
 * Per-variant UI strings chosen by switching on the int variant. A variant with no case in a
 * getter falls through to that getter's default text, so adding a language means adding a case to
 * every getter.
 */
public final class LocaleStrings implements LocalizedText {

  @Override
  public final String getAppName() {
    // Variants 1, 3, 10 and default all return the same English text. Changing one of them leaves
    // the others as they are.
    return switch (variant) {
      case 1 -> "Navigation app";
      case 2 -> "Navigasjonsapp";
      case 3 -> "Navigation app";
      case 4 -> "Aplikacja do nawigacji";
      case 5 -> "Aplicativo de navegação";
      case 6 -> "Aplicação de navegação";
      case 7 -> "Aplicație de navigație";
      case 8 -> "Приложение навигации";
      case 9 -> "Aplikacija za navigaciju";
      case 10 -> "Navigation app";
      case 11 -> "Navigačná aplikácia";
      case 12 -> "Hagidda app-ka";
      case 13 -> "Aplicación de navegación";
      case 14 -> "Navigeringsapp";
      case 15 -> "แอปนำทาง";
      case 16 -> "Navigasyon uygulaması";
      case 17 -> "Додаток для навігації";
      case 18 -> "نیویگیشن ایپ";
      default -> "Navigation app";
    };
  }

  @Override
  public final String getLevelDescription() {
    return switch (variant) {
      // Cases 1, 3, 10 and default repeat the same English paragraph. An edit to the wording must
      // be copied to each of them, or the variants will drift apart.
      case 1 ->
        "This level offers the best terms as it was created for the most motivated and purposeful drivers. To stay on this level, achieve the following goals before the review date.";
      case 2 ->
        "Dette nivået tilbyr de beste vilkårene slik det ble laget for de mest motiverte og målrettede sjåførene. For å holde deg på dette nivået, oppnå følgende mål før gjennomgangsdatoen.";
      case 3 ->
        "This level offers the best terms as it was created for the most motivated and purposeful drivers. To stay on this level, achieve the following goals before the review date.";
      case 4 ->
        "Ten poziom oferuje najlepsze warunki, ponieważ został stworzony dla najbardziej zmotywowanych i zdecydowanych kierowców. Aby pozostać na tym poziomie, przed datą przeglądu osiągnij następujące cele.";
      case 5 ->
        "Este nível oferece as melhores condições, pois foi criado para os motoristas mais motivados e determinados. Para permanecer nesse nível, atinja as seguintes metas antes da data de revisão.";
      case 6 ->
        "Este nível oferece as melhores condições, pois foi criado para os motoristas mais motivados e determinados. Para permanecer neste nível, alcance os seguintes objetivos antes da data de revisão.";
      case 7 ->
        "Acest nivel oferă cele mai bune condiții, deoarece a fost creat pentru cei mai motivați și angajați șoferi. Pentru a rămâne la acest nivel, realizați următoarele obiective înainte de data evaluării.";
      case 8 ->
        "Этот уровень предлагает лучшие условия, так как он был создан для самых целеустремленных и мотивированных водителей. Чтобы остаться на этом уровне, достигните следующих целей до даты пересмотра.";
      case 9 ->
        "Ovaj nivo nudi najbolje uslove jer je kreiran za najmotivisanije i najsvrsishodnije vozače. Da biste ostali na ovom nivou, ostvarite sledec\u0301e ciljeve pre datuma pregleda.";
      case 10 ->
        "This level offers the best terms as it was created for the most motivated and purposeful drivers. To stay on this level, achieve the following goals before the review date.";
      case 11 ->
        "Táto úroveň ponúka najlepšie podmienky, pretože bola vytvorená pre najmotivovanejších a najúčelnejších vodičov. Ak chcete zostať na tejto úrovni, dosiahnite nasledujúce ciele pred dátumom kontroly.";
      case 12 ->
        "Heerkani wuxuu bixiyaa ereyada ugu fiican sida loo abuuray darawalada ugu dhiirigelinta iyo ujeedada leh. Si aad heerkan ugu sii jirto, gaadh yoolalka soo socda ka hor taariikhda dib u eegista.";
      case 13 ->
        "Este nivel ofrece las mejores condiciones, ya que fue creado para los conductores más motivados y decididos. Para permanecer en este nivel, consigue los siguientes objetivos antes de la fecha de revisión.";
      case 14 ->
        "Den här nivån erbjuder de bästa villkoren eftersom den skapades för de mest motiverade och ambitiösa förarna. Om du vill stanna kvar på den här nivån, måste du uppnå följande mål före granskningsdatumet.";
      case 15 ->
        "ระดับนี้นำเสนอเงื่อนไขที่ดีที่สุด เนื่องจากสร้างขึ้นเพื่อคนขับที่มีแรงจูงใจและมีจุดมุ่งหมายสูงสุด เพื่อให้อยู่ในระดับนี้ ให้บรรลุเป้าหมายต่อไปนี้ก่อนวันที่ตรวจสอบ";
      case 16 ->
        "Motivasyonu en yüksek ve en istekli sürücüler için oluşturulan bu seviye, en iyi şartları sunar. Bu seviyede kalmak için inceleme tarihinden önce aşağıdaki hedeflere ulaşın.";
      case 17 ->
        "На цьому рівні умови найкращі, адже його створено для наймотивованіших і найцілеспрямованіших водіїв. Щоб залишатися на цьому рівні, до дати перевірки виконайте наведені далі цілі.";
      case 18 ->
        "یہ لیول بہترین شرائط پیش کرتا ہے کیونکہ اسے انتہائی حوصلہ افزا اور بامقصد ڈرائیوروں کے لیے بنایا گیا تھا۔ اس لیول پر رہنے کے لیے، جائزے کی تاریخ سے قبل درج ذیل اہداف حاصل کریں۔";
      default ->
        "This level offers the best terms as it was created for the most motivated and purposeful drivers. To stay on this level, achieve the following goals before the review date.";
    };
  }

  @Override
  public final String getSectionTitle() {
    // Unlike the other getters, this switch has a case 0, and its default text differs from the
    // text in case 3, so an unmatched variant here gets different wording from variant 3.
    return switch (variant) {
      // Variant 0 is matched only in this getter. The other getters send 0 to their default
      // branches.
      case 0 -> "Saluran";
      // The text for 1 and 10 here is not the English used by cases 1 and 10 in the other getters.
      // Variant 1 therefore mixes languages across getters.
      case 1 -> "Сувгууд";
      case 2 -> "Tjenester";
      case 3 -> "Services";
      case 4 -> "Usługi";
      case 5 -> "Serviços";
      case 6 -> "Serviços";
      case 7 -> "Servicii";
      case 8 -> "Сервисы";
      case 9 -> "Usluge";
      case 10 -> "සේවා නාලිකා";
      case 11 -> "Služby";
      case 12 -> "Adeegyada";
      case 13 -> "Servicios";
      case 14 -> "Tjänster";
      case 15 -> "บริการ";
      case 16 -> "Hizmetler";
      case 17 -> "Послуги";
      case 18 -> "سروسز";
      default -> "Các kênh";
    };
  }

  @Override
  public final String getOnLabel() {
    // Labels are kept short, for example "Wł." and "Вкл.", because they are abbreviated forms.
    // Longer wording may not fit wherever this label is shown.
    return switch (variant) {
      case 1 -> "On";
      case 2 -> "På";
      case 3 -> "On";
      case 4 -> "Wł.";
      case 5 -> "Ativado";
      case 6 -> "Ligado";
      case 7 -> "Pornit";
      case 8 -> "Вкл.";
      case 9 -> "Uključeno";
      case 10 -> "On";
      case 11 -> "Zapnuté";
      case 12 -> "Daar";
      case 13 -> "Encendido";
      case 14 -> "På";
      case 15 -> "เปิด";
      case 16 -> "Açık";
      case 17 -> "Увімк.";
      case 18 -> "آن";
      default -> "On";
    };
  }

  /**
   * The variant is public and final, so it is fixed once set, and every getter reads this one
   * value on each call.
   */
  public final int variant;
}
