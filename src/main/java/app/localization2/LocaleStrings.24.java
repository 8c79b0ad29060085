package app.localization2;

// Localized text lookups: each method returns the string for the language selected by the variant index,
// including driver notices, billing labels and subscription fee wording.
public final class LocaleStrings implements LocalizedText {
    // Index of the selected language
    public final int variant;

    @Override
    public final String getAddExtraLabel() {
        // Outside 0–18 this returns the default branch's text rather than failing.
        switch (variant) {
            case 0:
                return "Tambah Tambahan";
            case 1:
                return "Нэмэлт";
            case 2:
                return "Tilføj Ekstra";
            case 3:
                return "افزود گزینه اضافی";
            case 4:
                return "Dodaj extra";
            case 5:
                return "Adicionar Extra";
            case 6:
                return "Adicionar Extra";
            case 7:
                return "Adăugați taxa suplimentară";
            case 8:
                return "Доп. цена";
            case 9:
                return "Dodaj dodatno";
            case 10:
                return "අතිරේක එකතු";
            case 11:
                return "Pridať špec. cenu";
            case 12:
                return "Kudar dheeri";
            case 13:
                return "Añadir Extra";
            case 14:
                return "Lägg till extra";
            case 15:
                return "เพิ่มเงินพิเศษ";
            case 16:
                return "Ekstra ekle";
            case 17:
                return "Додати спец. ціну";
            case 18:
                return "اضافی جمع کیجئے";
            default:
                return "Thêm phụ phí";
        }
    }

    @Override
    public final String getSubscriptionFeeLabel(String daysStr, String pluralCategory) {
        // A null plural category is treated as "other", so cat is never null below and every
        // language falls to its plural (non-"one") wording; no call here throws on null.
        String cat = pluralCategory != null ? pluralCategory : "other";

        // Each case tests only the categories its language distinguishes; an unrecognised category
        // always lands in that case's default or the ternary's second branch, never in an
        // exception.
        switch (variant) {
            case 0:
                return cat.equals("one")
                        ? ("Subscription fee\n(" + daysStr + " day)")
                        : ("Subscription fee\n(" + daysStr + " days)");
            case 1:
                return cat.equals("one")
                        ? ("Subscription fee\n(" + daysStr + " day)")
                        : ("Subscription fee\n(" + daysStr + " days)");
            case 2:
                return cat.equals("one")
                        ? ("Abonnementsavgift\n(" + daysStr + " dag)")
                        : ("Abonnementsavgift\n(" + daysStr + " dager)");
            case 3:
                return cat.equals("one")
                        ? ("Subscription fee\n(" + daysStr + " day)")
                        : ("Subscription fee\n(" + daysStr + " days)");
            case 4:
                // Here "few" and "many" both give "dni", and the default branch gives "dnia", so a
                // category such as "other" produces a different ending from "many".
                switch (cat) {
                    case "few":
                        return "Opłata za subskrypcję\n(" + daysStr + " dni)";
                    case "one":
                        return "Opłata za subskrypcję\n(" + daysStr + " dzień)";
                    case "many":
                        return "Opłata za subskrypcję\n(" + daysStr + " dni)";
                    default:
                        return "Opłata za subskrypcję\n(" + daysStr + " dnia)";
                }
            case 5:
                // This case returns only the bracketed day count with no fee label, unlike case 6,
                // which shares its other texts.
                return cat.equals("one")
                        ? ("(" + daysStr + " dia)")
                        : ("(" + daysStr + " dias)");
            case 6:
                return cat.equals("one")
                        ? ("Tarifa de subscrição\n(" + daysStr + " dia)")
                        : ("Tarifa de subscrição\n(" + daysStr + " dias)");
            case 7:
                // No "many" branch exists here, so "many" and "other" both take the default "de
                // zile" wording; "few" gives "zile".
                switch (cat) {
                    case "few":
                        // Unlike most cases, the label and the bracket are joined by a space, not
                        // a newline, so the text stays on one line.
                        return "Taxă abonament (" + daysStr + " zile)";
                    case "one":
                        return "Taxă abonament (" + daysStr + " zi)";
                    default:
                        return "Taxă abonament (" + daysStr + " de zile)";
                }
            case 8:
                // The "many" and default branches return the same text; only "few" and "one"
                // change the noun form.
                switch (cat) {
                    case "few":
                        return "Абонентская плата\n(за " + daysStr + " дня)";
                    case "one":
                        return "Абонентская плата\n(за " + daysStr + " день)";
                    case "many":
                        return "Абонентская плата\n(за " + daysStr + " дней)";
                    default:
                        return "Абонентская плата\n(за " + daysStr + " дней)";
                }
            case 9:
                return cat.equals("one")
                        ? ("Naknada za pretplatu\n(" + daysStr + " dan)")
                        : ("Naknada za pretplatu\n(" + daysStr + " dana)");
            case 10:
                return cat.equals("one")
                        ? ("Subscription fee\n(" + daysStr + " day)")
                        : ("Subscription fee\n(" + daysStr + " days)");
            case 11:
                switch (cat) {
                    case "few":
                        return "Predplatné\n(" + daysStr + " dni)";
                    case "one":
                        return "Predplatné\n(" + daysStr + " deň)";
                    case "many":
                        return "Predplatné\n(" + daysStr + " dní)";
                    default:
                        return "Predplatné\n(" + daysStr + " dní)";
                }
            case 12:
                // The "one" and plural branches use different label wording, not just a different
                // day word.
                return cat.equals("one")
                        ? ("HAL Khidmad isdiiwaangelin\n(" + daysStr + " day)")
                        : ("Khidmadaha kale ee isdiiwaangelinta\n(" + daysStr + " days)");
            case 13:
                return cat.equals("one")
                        ? ("Precio de la suscripción\n(" + daysStr + " día)")
                        : ("Precio de la suscripción\n(" + daysStr + " días)");
            case 14:
                return cat.equals("one")
                        ? ("Prenumerationsavgift\n(" + daysStr + " dag)")
                        : ("Prenumerationsavgift\n(" + daysStr + " dagar)");
            // Case 15 ignores cat, so one string serves every count, e.g. daysStr "30" gives the
            // same form as "1".
            case 15:
                // Thai does not use the plural category
                return "ค่าธรรมเนียมการสมัคร\n(" + daysStr + " วัน)";
            case 16:
                // Both branches return the same string, so the plural category has no effect for
                // this variant; the same holds for case 18.
                return cat.equals("one")
                        ? ("Abonelik ücreti\n(" + daysStr + " gün)")
                        : ("Abonelik ücreti\n(" + daysStr + " gün)");
            case 17:
                switch (cat) {
                    case "few":
                        return "Комісія за підписку\n(" + daysStr + " дні)";
                    case "one":
                        return "Комісія за підписку\n(" + daysStr + " день)";
                    case "many":
                        return "Комісія за підписку\n(" + daysStr + " днів)";
                    default:
                        // The default branch abbreviates the day word, while "few", "one" and
                        // "many" spell it out.
                        return "Комісія за підписку\n(" + daysStr + " д.)";
                }
            case 18:
                return cat.equals("one")
                        ? ("سبسکرپشن فیس\n(" + daysStr + " دن)")
                        : ("سبسکرپشن فیس\n(" + daysStr + " دن)");
            // Any variant outside 0–18, including a negative one, gets the plural-aware wording of
            // this branch.
            default:
                return cat.equals("one")
                        ? ("Subscription fee\n(" + daysStr + " day)")
                        : ("Subscription fee\n(" + daysStr + " days)");
        }
    }

    @Override
    public final String getNextBillingDateLabel() {
        // Values outside 0–18 get the default branch's text.
        switch (variant) {
            case 0:
                return "Tarikh pengebilan seterusnya:";
            case 1:
                return "Дараагийн төлбөрийн хугацаа";
            case 2:
                return "Neste faktureringsdato:";
            case 3:
                return "Next billing date:";
            case 4:
                return "Data następnego rozliczenia:";
            case 5:
                return "Próxima data de faturação:";
            case 6:
                return "Próxima data de faturação:";
            case 7:
                return "Următoarea dată de facturare:";
            case 8:
                return "Дата следующего платежа:";
            case 9:
                return "Sledeći datum naplate:";
            case 10:
                return "ඊළඟ බිල්පත් දිනය:";
            case 11:
                return "Dátum nasledujúcej platby:";
            case 12:
                return "Taariikhda xigta ee biilasha:";
            case 13:
                return "Fecha de facturación siguiente:";
            case 14:
                return "Nästa faktureringsdatum:";
            case 15:
                return "วันที่แจ้งค่าบริการครั้งถัดไป:";
            case 16:
                return "Sonraki faturalandırma tarihi:";
            case 17:
                return "Дата наступного платежу:";
            case 18:
                return "بل کی اگلی تاریخ:";
            default:
                return "Ngày thanh toán tiếp theo:";
        }
    }

    @Override
    public final String getBackgroundRestrictionsLabel() {
        // The default branch and several cases (0, 1, 3, 10) return the same text.
        switch (variant) {
            case 0:
                return "Background restrictions";
            case 1:
                return "Background restrictions";
            case 2:
                return "Bakgrunnsbegrensninger";
            case 3:
                return "Background restrictions";
            case 4:
                return "Ograniczenia w tle";
            case 5:
                return "Restrições de histórico";
            case 6:
                return "Restrições de segundo plano";
            case 7:
                return "Restricții de fundal";
            case 8:
                return "Фоновые ограничения";
            case 9:
                return "Ograničenja rada u pozadini";
            case 10:
                return "Background restrictions";
            case 11:
                return "Obmedzenia na pozadí";
            case 12:
                return "Xayiraadaha hore";
            case 13:
                return "Restricciones de segundo plano";
            case 14:
                return "Bakgrundsbegränsningar";
            case 15:
                return "ขีดจำกัดเบื้องหลัง";
            case 16:
                return "Arka plan kısıtlamaları";
            case 17:
                return "Обмеження для фонових програм";
            case 18:
                return "پس منظر کی پابندیاں";
            default:
                return "Background restrictions";
        }
    }

    @Override
    public final String getOnlineStatus(String nameStr) {
        switch (variant) {
            case 0:
                return nameStr + " online";
            case 1:
                return nameStr + " online";
            case 2:
                return nameStr + " pålogget";
            case 3:
                return nameStr + " online";
            case 4:
                return nameStr + " online";
            case 5:
                return nameStr + " on-line";
            case 6:
                return nameStr + " online";
            case 7:
                return nameStr + " conectat";
            case 8:
                return nameStr + " на смене";
            case 9:
                return nameStr + " na mreži";
            case 10:
                return nameStr + " online";
            case 11:
                return nameStr + " online";
            case 12:
                return nameStr + " toos ah";
            case 13:
                return nameStr + " en línea";
            case 14:
                return nameStr + " online";
            case 15:
                return nameStr + " ออนไลน์";
            case 16:
                // Unlike the other cases, this suffix is two words rather than a single status
                // word.
                return nameStr + " saattir çevrimiçi";
            case 17:
                return nameStr + " онлайн";
            case 18:
                return nameStr + " آن لائن";
            default:
                return nameStr + " online";
        }
    }

    @Override
    public final String getSlowDriverNotice() {
        // Outside 0–18 this returns the default branch's text; no argument is involved.
        switch (variant) {
            case 0:
                return "Anda sepatutnya lebih cepat, pemandu yang lain mendapat pesanan tersebut.";
            case 1:
                return "Өөр жолооч сонгогдсон. Хурдан хариу өгч байна уу";
            case 2:
                return "Du skal være hurtigere, en anden chauffør fik ordren";
            case 3:
                return "نیاز است شما سریعتر عمل کنید، راننده دیگر سفارش را دریافت کرد.";
            case 4:
                return "Musisz być szybszy, inny kierowca dostał to zamówienie.";
            case 5:
                return "Tem que ser mais rápido. O pedido foi atribuído a outro motorista.";
            case 6:
                return "Tem que ser mais rápido. O pedido foi atribuído a outro motorista.";
            case 7:
                return "Ar trebui să fiți mai rapid, un alt șofer a primit comanda.";
            case 8:
                return "Реагируйте быстрее, другой водитель получил заказ.";
            case 9:
                return "Trebalo bi da ste brži, drugi vozač je dobio vožnju";
            case 10:
                return "ඔබ වේගවත් විය යුතුය, තවත් රියැදුරෙක් ඇණවුම ලබා ගත්තේය.";
            case 11:
                return "Mali by ste byť rýchlejší, objednávku dostal iný vodič.";
            case 12:
                return "Waa inaad si dhakhso leh u dheertahay, darawal kale ayaa amarka helay.";
            case 13:
                return "Usted debe ser más rápido, otro conductor recibió la orden";
            case 14:
                return "Du borde vara snabbare, en annan förare fick beställningen.";
            case 15:
                return "คุณควรจะรวดเร็วกว่านี้ คนขับอีกคนได้งานไปแล้ว";
            case 16:
                return "Daha hızlı olmalısın, başka bir sürücü talebi aldı";
            case 17:
                return "Будьте більш уважні, інший водій прийняв замовлення.";
            case 18:
                // The escaped sequences are combining forms written as Unicode escapes so the
                // exact code points survive editing; they render as part of the surrounding text.
                return "\u0627\u0653پ کو تیز ہونا چاہئے، دوسرے ڈرائیور کو \u0627\u0653رڈر مل گیا ہے۔";
            default:
                return "Bạn nên nhanh chân hơn, tài xế khác đã giành được đơn hàng.";
        }
    }
}
