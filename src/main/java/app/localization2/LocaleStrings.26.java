package app.localization2;

import app.text.MessageFormatter;

import text.StringFormatter;
import text.TemplateFormatter;
/**
 * Localized strings for a single language, selected by {@code variant}.
 */
public final class LocaleStrings implements LocalizedText {
    /**
     * Returns the sentence for the language picked by variant; values 0 through 18 each have their
     * own text, and any other value, including negatives, falls to the default branch.
     */
    @Override
    public final String notFoundMessage() {
        // The switch is on a plain int, so nothing limits variant to 0 through 18; an out-of-range
        // value never throws and always gives the default text.
        switch (this.variant) {
            case 0:
                return "Kerana pelanggan tidak menjumpai anda";
            case 1:
                return "Хэрэглэгч таныг олоогүй учир";
            case 2:
                return "Da kunderen ikke kunne finde dig";
            case 3:
                return "زیرا مشتری نتوانست شما را بیابد.";
            case 4:
                return "Ponieważ klient nie mógł Cię znaleźć";
            case 5:
                return "Uma vez que o cliente não conseguiu encontrar você";
            case 6:
                return "Uma vez que o cliente não conseguiu encontrá-lo";
            case 7:
                return "Clientul nu v-a putut găsi";
            case 8:
                return "Клиент не смог вас найти";
            case 9:
                return "Zato što korisnik nije mogao da vas pronađe";
            case 10:
                return "සේවාලාභියාට ඔබව සොයාගත නොහැකි වූ නිසා";
            case 11:
                return "Pretože vás zákazník nemohol nájsť";
            case 12:
                return "Macmiilku waa uu ku heli waayay";
            case 13:
                return "Ya que el cliente no pudo encontrarlo";
            case 14:
                return "Efterssom klienten inte kunde hitta dig";
            case 15:
                return "เนื่องจากลูกค้าหาคุณไม่พบ";
            case 16:
                return "Müşteri sizi bulamadığı için";
            case 17:
                return "Клієнт не зміг вас знайти";
            case 18:
                return "کلائنٹ آپ کو تلاش نہیں کر سکا";
            default:
                return "Vì khách hàng đã không thể tìm thấy bạn";
        }
    }

    /**
     * Most variants return a combined brand-and-model label, while some return a single word;
     * callers that lay out this label should allow for either length.
     */
    @Override
    public final String modelLabel() {
        switch (this.variant) {
            case 0:
                return "Model";
            case 1:
                return "Загвар";
            case 2:
                return "Merke og modell";
            case 3:
                return "مدل";
            case 4:
                return "Model i marka";
            case 5:
                return "Marca e modelo";
            case 6:
                return "Marca e modelo";
            case 7:
                return "Marcă și model";
            case 8:
                return "Бренд и модель";
            case 9:
                return "Marka i model";
            case 10:
                return "වර්ගය";
            case 11:
                return "Značka a model";
            case 12:
                return "Nooca iyo modeelka";
            case 13:
                return "Marca y modelo";
            case 14:
                return "Märke och modell";
            case 15:
                return "แบรนด์และรุ่น";
            case 16:
                return "Marka ve model";
            case 17:
                return "Марка й модель";
            case 18:
                return "برانڈ اور ماڈل";
            default:
                return "D\u00f2ng xe";
        }
    }

    /**
     * The date is inserted between two fixed pieces, so the caller must pass it already formatted
     * for display; this method does no date handling of its own.
     */
    @Override
    public final String currentUntil(String date) {
        switch (this.variant) {
            case 0:
                return StringFormatter.concat("Current (until ", date, ")");
            case 1:
                return StringFormatter.concat("Current (until ", date, ")");
            case 2:
                return StringFormatter.concat("Gjeldende (til ", date, ")");
            case 3:
                return StringFormatter.concat("Current (until ", date, ")");
            case 4:
                return StringFormatter.concat("Bieżący (do ", date, ")");
            case 5:
                return StringFormatter.concat("Atual (até ", date, ")");
            case 6:
                return StringFormatter.concat("Actual (até ", date, ")");
            case 7:
                return StringFormatter.concat("Curent (până la ", date, ")");
            case 8:
                return StringFormatter.concat("Текущий (до ", date, ")");
            case 9:
                return StringFormatter.concat("Trenutni (do ", date, ")");
            case 10:
                return StringFormatter.concat("Current (until ", date, ")");
            case 11:
                return StringFormatter.concat("Aktuálne (do ", date, ")");
            case 12:
                // The closing piece here starts with a space, so the output ends with a space
                // before the parenthesis, unlike the other variants.
                return StringFormatter.concat("Hadda (laga bilaabo ", date, " )");
            case 13:
                return StringFormatter.concat("Actual (hasta ", date, ")");
            case 14:
                return StringFormatter.concat("Nuvarande (till ", date, ")");
            case 15:
                return StringFormatter.concat("ปัจจุบัน (จนถึง ", date, ")");
            case 16:
                // For some variants the date sits at the start of the parentheses with the
                // preposition after it, following the word order of that language, so the pieces
                // cannot be assumed to share one shape.
                return StringFormatter.concat("Mevcut (", date, " tarihine kadar)");
            case 17:
                return StringFormatter.concat("Поточний (до ", date, ")");
            case 18:
                return StringFormatter.concat("موجودہ (", date, " تک)");
            default:
                return StringFormatter.concat("Current (until ", date, ")");
        }
    }

    @Override
    public final String addPhotoPrompt() {
        switch (this.variant) {
            case 0:
                return "Sila tambah gambar";
            case 1:
                return "Зураг нэмнэ үү";
            case 2:
                return "Legg til bilde";
            case 3:
                return "لطفاً عکس اضافه کنید";
            case 4:
                return "Proszę, dodaj zdjęcie";
            case 5:
                return "Por favor, adicione uma foto";
            case 6:
                return "Por favor, adicione uma fotografia";
            case 7:
                return "Vă rugăm să adăugați o fotografie";
            case 8:
                return "Добавьте фото";
            case 9:
                return "Molimo dodajte fotografiju";
            case 10:
                return "කරුණාකර ඡායාරූපයක් එකතු කරන්න";
            case 11:
                return "Pridajte fotku";
            case 12:
                return "Fadlan ku dar sawir";
            case 13:
                return "Por favor agregar foto";
            case 14:
                return "Var vänlig lägg till foto";
            case 15:
                return "กรุณาเพิ่มรูปภาพ";
            case 16:
                return "Lütfen fotoğraf ekleyiniz";
            case 17:
                return "Будь ласка, додайте ваше фото";
            case 18:
                return "برائے مہربانی تصویر شامل کیجئے";
            default:
                return "Vui lòng thêm ảnh";
        }
    }

    /**
     * Same layout as currentUntil: the date arrives pre-formatted and is spliced between a prefix
     * and a suffix that vary by language.
     */
    @Override
    public final String nextSince(String date) {
        switch (this.variant) {
            case 0:
                return StringFormatter.concat("Seterusnya (since ", date, ")");
            case 1:
                return StringFormatter.concat("Дараа (since ", date, ")");
            case 2:
                return StringFormatter.concat("Neste (siden ", date, ")");
            case 3:
                return StringFormatter.concat("Next (since ", date, ")");
            case 4:
                return StringFormatter.concat("Kolejny (od ", date, ")");
            case 5:
                return StringFormatter.concat("Próximo (desde ", date, ")");
            case 6:
                return StringFormatter.concat("Próximo (desde ", date, ")");
            case 7:
                return StringFormatter.concat("Următor (since ", date, ")");
            case 8:
                return StringFormatter.concat("Следующая (с ", date, ")");
            case 9:
                return StringFormatter.concat("Sledeće (od ", date, ")");
            case 10:
                // Here the date is followed directly by the suffix with no space between, so the
                // date string should not be expected to carry its own spacing.
                return StringFormatter.concat("ඊළඟ (", date, "සිට)");
            case 11:
                return StringFormatter.concat("Ďalší (od ", date, ")");
            case 12:
                // The prefix has no trailing space, so the date is joined directly to the
                // preceding word.
                return StringFormatter.concat("Xiga (ilaa", date, ")");
            case 13:
                return StringFormatter.concat("Siguiente (since ", date, ")");
            case 14:
                return StringFormatter.concat("Nästa (sen ", date, ")");
            case 15:
                return StringFormatter.concat("ถัดไป (ตั้งแต่ ", date, ")");
            case 16:
                return StringFormatter.concat("Sıradaki (", date, " den beri)");
            case 17:
                return StringFormatter.concat("Наступна (з ", date, ")");
            case 18:
                return StringFormatter.concat("اگلا (سے ", date, ")");
            default:
                return StringFormatter.concat("Tiếp theo (từ ", date, ")");
        }
    }

    /**
     * The count is passed as display text and the plural category as a separate string, so this
     * method never looks at the number itself; the caller must work out the category, such as
     * "one", "few" or "many", for the chosen language.
     */
    @Override
    public final String tripCount(String count, String form) {
        switch (this.variant) {
            case 0:
                // A null category is treated as "other" before comparing, so only "one" gives the
                // singular form and a missing category gives the plural.
                if (form == null) {
                    form = "other";
                }
                return !form.equals("one") ? MessageFormatter.concat(count, " trips") : MessageFormatter.concat(count, " trip");
            case 1:
                if (form == null) {
                    form = "other";
                }
                return !form.equals("one") ? MessageFormatter.concat(count, " trips") : MessageFormatter.concat(count, " trip");
            case 2:
                if (form == null) {
                    form = "other";
                }
                return !form.equals("one") ? MessageFormatter.concat(count, " reiser") : MessageFormatter.concat(count, " reise");
            case 3:
                if (form == null) {
                    form = "other";
                }
                return !form.equals("one") ? MessageFormatter.concat(count, " trips") : MessageFormatter.concat(count, " trip");
            case 4:
                // Variants with several plural forms switch on the category directly, and only do
                // so when it is non-null; a null category skips the switch and lands on the
                // fallback return below.
                if (form != null) {
                    switch (form) {
                        case "few":
                            return MessageFormatter.concat(count, " podróże");
                        case "many":
                            return MessageFormatter.concat(count, " podróży");
                        case "one":
                            return MessageFormatter.concat(count, " podróż");
                        // Categories not listed here, such as "other" or "two", share the fallback
                        // form, which matches what a null category returns after the switch.
                        default:
                            return MessageFormatter.concat(count, " podróży");
                    }
                }
                // Reached only when form is null, and gives the same text as the default case
                // above, so null and unknown categories behave alike.
                return MessageFormatter.concat(count, " podróży");
            case 5:
                if (form == null) {
                    form = "other";
                }
                return !form.equals("one") ? MessageFormatter.concat(count, " viagens") : MessageFormatter.concat(count, " viagem");
            case 6:
                if (form == null) {
                    form = "other";
                }
                return !form.equals("one") ? MessageFormatter.concat(count, " viagens") : MessageFormatter.concat(count, " viagem");
            case 7:
                if (form == null) {
                    form = "other";
                }
                // Three outcomes: "few" gives one form, "one" gives the singular, and every other
                // category, including a null turned into "other", gives the remaining plural.
                return !form.equals("few") ? !form.equals("one") ? MessageFormatter.concat(count, " de călătorii")
                        : MessageFormatter.concat(count, " călătorie") : MessageFormatter.concat(count, " călătorii");
            case 8:
                if (form != null) {
                    switch (form) {
                        case "few":
                            return MessageFormatter.concat(count, " поездки");
                        case "many":
                            return MessageFormatter.concat(count, " поездок");
                        case "one":
                            return MessageFormatter.concat(count, " поездка");
                        default:
                            return MessageFormatter.concat(count, " поездок");
                    }
                }
                return MessageFormatter.concat(count, " поездок");
            case 9:
                if (form == null) {
                    form = "other";
                }
                // Same three-way choice as the variant above: "few", "one", and everything else.
                return !form.equals("few") ? !form.equals("one") ? MessageFormatter.concat(count, " Vožnji") : MessageFormatter.concat(count, " Vožnja")
                        : MessageFormatter.concat(count, " Vožnje");
            case 10:
                if (form == null) {
                    form = "other";
                }
                return !form.equals("one") ? MessageFormatter.concat(count, " trips") : MessageFormatter.concat(count, " trip");
            case 11:
                if (form != null) {
                    switch (form) {
                        case "few":
                            return MessageFormatter.concat(count, " jazdy");
                        case "many":
                            return MessageFormatter.concat(count, " jázd");
                        case "one":
                            return MessageFormatter.concat(count, " jazda");
                        default:
                            return MessageFormatter.concat(count, " jázd");
                    }
                }
                return MessageFormatter.concat(count, " jázd");
            case 12:
                if (form == null) {
                    form = "other";
                }
                return !form.equals("one") ? MessageFormatter.concat(count, " Safaro") : MessageFormatter.concat(count, " Safar");
            case 13:
                if (form == null) {
                    form = "other";
                }
                return !form.equals("one") ? MessageFormatter.concat(count, " viajes") : MessageFormatter.concat(count, " viaje");
            case 14:
                if (form == null) {
                    form = "other";
                }
                return !form.equals("one") ? MessageFormatter.concat(count, " resor") : MessageFormatter.concat(count, " resa");
            case 15:
                // This variant ignores form entirely and wraps the count between a prefix and a
                // suffix, so the plural category never changes the output here.
                return StringFormatter.concat("การเดินทาง ", count, " เที่ยว");
            case 16:
                if (form == null) {
                    form = "other";
                }
                // Both branches return the same text, so the category has no effect on the output
                // for this variant even though it is still checked.
                return !form.equals("one") ? MessageFormatter.concat(count, " yolculuk") : MessageFormatter.concat(count, " yolculuk");
            case 17:
                if (form != null) {
                    switch (form) {
                        case "few":
                            return MessageFormatter.concat(count, " поїздки");
                        case "many":
                            return MessageFormatter.concat(count, " поїздок");
                        case "one":
                            return MessageFormatter.concat(count, " поїздка");
                        default:
                            // Unknown categories here fall back to the "few" form rather than the
                            // "many" form, and a null category does the same below.
                            return MessageFormatter.concat(count, " поїздки");
                    }
                }
                return MessageFormatter.concat(count, " поїздки");
            case 18:
                if (form == null) {
                    form = "other";
                }
                return !form.equals("one") ? MessageFormatter.concat(count, " ٹرپس") : MessageFormatter.concat(count, " ٹرپ");
            default:
                // The default branch keeps the null-to-"other" step, so an out-of-range variant
                // with a null category still gets the plural rather than throwing.
                if (form == null) {
                    form = "other";
                }
                return !form.equals("one") ? MessageFormatter.concat(count, " trips") : MessageFormatter.concat(count, " trip");
        }
    }

    /**
     * Variants build the message with three different formatters; those using TemplateFormatter
     * take only a prefix and the time, while the StringFormatter variants also add a closing
     * period.
     */
    @Override
    public final String timeShiftPickup(String time) {
        switch (this.variant) {
            case 0:
                return StringFormatter.concat("Peralihan masa. Pengambilan dalam ", time, ".");
            case 1:
                // This variant puts the time first and the fixed text after it, so it uses a
                // two-part call where the time comes first.
                return MessageFormatter.concat(time, " дараа жолооч очно.");
            case 2:
                return StringFormatter.concat("Tidsskift. Henting om ", time, ".");
            case 3:
                return StringFormatter.concat("Time shift. Pick-up in ", time, ".");
            case 4:
                return TemplateFormatter.concat("Zmiana czasu. Odbiór za ", time);
            case 5:
                return TemplateFormatter.concat("Mudança de horário. Recolha em ", time);
            case 6:
                return TemplateFormatter.concat("Mudança de horário. Recolha em ", time);
            case 7:
                return StringFormatter.concat("Schimbare oră. Preluare în ", time, ".");
            case 8:
                return StringFormatter.concat("Смена времени. Подача через ", time, ".");
            case 9:
                return TemplateFormatter.concat("Vremenska promena. Polazak u ", time);
            case 10:
                return TemplateFormatter.concat("කාල මාරුව. ගතයුතු වේලාව ", time);
            case 11:
                return TemplateFormatter.concat("Posunutie času. Vyzdvihnite v ", time);
            case 12:
                // The prefix has no trailing space, so the time is joined directly to the last
                // word.
                return StringFormatter.concat("Waqtiga wareejinta. Soo qaadid gudaha", time, ".");
            case 13:
                return TemplateFormatter.concat("Cambio de horario. Recoger en ", time);
            case 14:
                return TemplateFormatter.concat("Tidsbyte. Hämta kl ", time);
            case 15:
                return TemplateFormatter.concat("เวลาเลื่อน ไปรับในอีก ", time);
            case 16:
                return TemplateFormatter.concat("Alınış saati değişti. Yeni alım saati ", time);
            case 17:
                return TemplateFormatter.concat("Час змінено. Таксі прибуде через: ", time);
            case 18:
                // The time sits in the middle of the sentence with text on both sides, following
                // the word order of the language.
                return StringFormatter.concat("وقت میں تبدیلی۔ ", time, " میں سواری اٹھائیے۔");
            default:
                return TemplateFormatter.concat("Thay đổi thời gian. Đón khách vào ", time);
        }
    }

    // Index of the language whose strings this instance returns
    public final int variant;
}
