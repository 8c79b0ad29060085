package app.localization2;

// Localized message lookups that select text by a variant index: metrics note, confirm total
// label, swipe-to-arrive label, and the change-via-wallet prompt.
public final class LocaleStrings implements LocalizedText {
    /**
     * Selects the text for every getter below; values 0 through 18 pick a specific string and any
     * other value, including negatives, falls through to each switch's default branch. The same
     * number always picks the same slot in all four methods.
     */
    public final int variant;



    /**
     * Several slots (0, 1, 3, 10) return the same English sentence as the default, so changing the
     * English wording means editing each of those cases as well as the default to keep them
     * consistent.
     */
    @Override public final String getMetricsNote() {
        switch (variant) {
            case 0:  return "These metrics are based on your driving performance over the last 30 days.";
            case 1:  return "These metrics are based on your driving performance over the last 30 days.";
            case 2:  return "Disse beregningene er basert på kjøreprestasjonene dine de siste 30 dagene.";
            case 3:  return "These metrics are based on your driving performance over the last 30 days.";
            case 4:  return "Dane te są oparte na Twoich wynikach jazdy w ciągu ostatnich 30 dni.";
            case 5:  return "Essas métricas são baseadas no seu desempenho ao dirigir nos últimos 30 dias.";
            case 6:  return "Estas métricas são baseadas no seu desempenho de condução nos últimos 30 dias.";
            case 7:  return "Acești indicatori se bazează pe performanța dvs. de conducere în ultimele 30 de zile.";
            case 8:  return "Эти показатели основаны на ваших результатах вождения за последние 30 дней.";
            case 9:  return "Ovi pokazatelji su zasnovani na vašem učinku vožnje tokom poslednjih 30 dana.";
            case 10: return "These metrics are based on your driving performance over the last 30 days.";
            case 11: return "Tieto metriky sú založené na vašich jazdách za posledných 30 dní.";
            case 12: return "Halbeegyadani waxay ku saleysan yihiin waxqabadkaaga wadista 30-kii maalmood ee la soo dhaafay.";
            case 13: return "Estas métricas se basan en tu rendimiento al volante en los últimos 30 días.";
            case 14: return "Dessa mätvärden baseras på dina förarresultat de senaste 30 dagarna.";
            case 15: return "เกณฑ์ชี้วัดเหล่านี้อิงตามผลการขับขี่ของคุณในช่วง 30 วันที่ผ่านมา";
            case 16: return "Bu ölçümler, son 30 gündeki sürüş performansınıza göre yapılır.";
            case 17: return "Ці показники базуються на вашому водінні протягом останніх 30 днів.";
            case 18: return "یہ میٹرکس پچھلے 30 دنوں میں آپ کی ڈرائیونگ کی کارکردگی پر مبنی ہیں۔";
            default: return "These metrics are based on your driving performance over the last 30 days.";
        }
    }

    /**
     * The default here returns Vietnamese text, unlike getMetricsNote and
     * getChangeViaWalletPrompt, whose defaults return English. An out-of-range variant can
     * therefore show mixed languages across the four labels.
     */
    @Override public final String getConfirmTotalLabel() {
        switch (variant) {
            case 0:  return "Sahkan Jumlah";
            case 1:  return "Нийт дүн";
            case 2:  return "Bekræft det samlede";
            case 3:  return "تائید قیمت سفر";
            case 4:  return "Potwierdź sumę";
            case 5:  return "Confirmar Total";
            case 6:  return "Confirmar Total";
            case 7:  return "Confirmați totalul";
            case 8:  return "Подтвердить стоимость";
            case 9:  return "Potvrdi ukupno";
            case 10: return "මුළු මුදල තහවුරු කරන්න";
            case 11: return "Potvrďte celkovú cenu";
            case 12: return "Xaqiiji isugeynta";
            case 13: return "Confirmar total";
            case 14: return "Bekräfta total";
            case 15: return "ยืนยันยอดรวม";
            case 16: return "Toplamı onayla";
            case 17: return "Підтвердити остаточну вартість";
            case 18: return "ٹوٹل کنفرم کریں";
            default: return "Xác nhận tổng tiền";
        }
    }

    /**
     * As in getConfirmTotalLabel, the default branch returns Vietnamese, so a variant outside 0 to
     * 18 yields a Vietnamese swipe label beside English text from the other two English-default
     * methods.
     */
    @Override public final String getSwipeToArriveLabel() {
        switch (variant) {
            case 0:  return "Leret untuk tiba";
            case 1:  return "Гүйлгээд ирснээ мэдэгдээрэй";
            case 2:  return "Sveip for å ankomme";
            case 3:  return "Swipe to arrive";
            case 4:  return "Przesuń, by przyjechać";
            case 5:  return "Deslize para notificar sua chegada";
            case 6:  return "Deslize para notificar a sua chegada";
            case 7:  return "Glisați pentru a ajunge";
            case 8:  return "Сдвиньте, если прибыли";
            case 9:  return "Prevucite za dolazak";
            case 10: return "පැමිණීමට ස්ලයිඩ් කරන්න";
            case 11: return "Potvrdiť príjazd";
            case 12: return "U leexso si aad u gaartid";
            case 13: return "Avisar que estoy aqui";
            case 14: return "Svep för att anlända";
            case 15: return "กดเพื่อมาถึง";
            case 16: return "Adrese varınca kaydır";
            case 17: return "Проведіть, щоб прибути";
            case 18: return "سوائپ کریں تاکہ پتہ چل سکے کہ آپ پہنچ گئے ہیں";
            default: return "Vuốt màn hành để đi đến";
        }
    }

    /**
     * Slots 0, 1, 3 and 10 repeat the English default prompt; the other slots carry translated
     * text. Adding a new variant means adding a matching case to all four switches, or that
     * variant silently gets each method's default instead.
     */
    @Override public final String getChangeViaWalletPrompt() {
        switch (variant) {
            case 0:  return "Do you need to give change via Wallet?";
            case 1:  return "Do you need to give change via Wallet?";
            case 2:  return "Skal du gi vekslepenger via lommebok?";
            case 3:  return "Do you need to give change via Wallet?";
            case 4:  return "Czy musisz wydać resztę za pomocą funkcji Portfel?";
            case 5:  return "Você precisa dar troco por meio da Carteira?";
            case 6:  return "Tem de dar troco através da carteira?";
            case 7:  return "Trebuie să dați rest prin intermediul portofelului?";
            case 8:  return "Нужно отправить клиенту сдачу через Кошелек?";
            case 9:  return "Da li treba da vratite kusur putem novčanika?";
            case 10: return "Do you need to give change via Wallet?";
            case 11: return "Potrebujete vydať cez Peňaženku?";
            case 12: return "Ma u baahan tahay inaad wax ka beddesho kaarka-keydka?";
            case 13: return "¿Necesitas dar cambio mediante la Cartera?";
            case 14: return "Behöver du ge tillbaka växel via plånbok?";
            case 15: return "คุณจำเป็นต้องทอนเงินผ่านกระเป๋าสตางค์หรือไม่?";
            case 16: return "Para üstünü Cüzdan aracılığıyla mı vermeniz gerekiyor?";
            case 17: return "Хочете надіслати решту в Гаманець?";
            case 18: return "کیا آپ بذریعہ والیٹ چینج دینا چاہتے ہیں؟";
            default: return "Do you need to give change via Wallet?";
        }
    }
}
