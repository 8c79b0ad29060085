package app.i18n;

import text.StringFormatter;
import text.TemplateFormatter;
/**
 * Each getter picks its text by localeIndex. Cases 0 to 18 each have their own string, and any
 * other value, including a negative one, falls to the default branch and gets the English text. To
 * add a locale, add the same new case to every method, or that method will quietly show English
 * for it.
 */
public final class LocalizedStrings2 implements LocalizedStrings {
    /**
     * Set once per instance, since it is final. Every getter reads it to choose the text, so one
     * instance always answers in the same language.
     */
    public final int localeIndex;

    @Override
    public final String getMaxAmountLabel(String amountFmt) {
        switch (localeIndex) {
            case 0:
                return TemplateFormatter.concat("max ", amountFmt);
            case 1:
                return TemplateFormatter.concat("max ", amountFmt);
            case 2:
                return TemplateFormatter.concat("max ", amountFmt);
            case 3:
                return TemplateFormatter.concat("max ", amountFmt);
            case 4:
                return TemplateFormatter.concat("maks. ", amountFmt);
            case 5:
                return TemplateFormatter.concat("máx. ", amountFmt);
            case 6:
                return TemplateFormatter.concat("máx. ", amountFmt);
            case 7:
                return TemplateFormatter.concat("max. ", amountFmt);
            case 8:
                return TemplateFormatter.concat("макс. ", amountFmt);
            case 9:
                return TemplateFormatter.concat("maks ", amountFmt);
            case 10:
                return TemplateFormatter.concat("max ", amountFmt);
            case 11:
                return TemplateFormatter.concat("max. ", amountFmt);
            case 12:
                return TemplateFormatter.concat("Ugu-badnaan ", amountFmt);
            case 13:
                return TemplateFormatter.concat("máx ", amountFmt);
            case 14:
                return TemplateFormatter.concat("max ", amountFmt);
            case 15:
                return TemplateFormatter.concat("สูงสุด ", amountFmt);
            case 16:
                return TemplateFormatter.concat("maks. ", amountFmt);
            case 17:
                return TemplateFormatter.concat("макс. ", amountFmt);
            case 18:
                return TemplateFormatter.concat("زیادہ سے زیادہ ", amountFmt);
            default:
                return TemplateFormatter.concat("max ", amountFmt);
        }
    }

    @Override
    public final String getLightModeLabel() {
        switch (localeIndex) {
            case 0:
                return "Light mode";
            case 1:
                return "Light mode";
            case 2:
                return "Light mode";
            case 3:
                return "Light mode";
            case 4:
                return "Tryb jasny";
            case 5:
                return "Modo claro";
            case 6:
                return "Modo claro";
            case 7:
                return "Mod luminos";
            case 8:
                return "Светлый режим";
            case 9:
                return "Svetli režim";
            case 10:
                return "Light mode";
            case 11:
                return "Svetlý režim";
            case 12:
                return "Qaabka iftiinka ah";
            case 13:
                return "Modo claro";
            case 14:
                return "Ljust läge";
            case 15:
                return "โหมดสว่าง";
            case 16:
                return "Aydınlık mod";
            case 17:
                return "Світлий режим";
            case 18:
                return "روشن موڈ";
            default:
                return "Light mode";
        }
    }

    @Override
    public final String getAmountLabel(String amount) {
        switch (localeIndex) {
            case 0:
                return TemplateFormatter.concat("Amount, ", amount);
            case 1:
                return TemplateFormatter.concat("Amount, ", amount);
            case 2:
                return TemplateFormatter.concat("Beløp, ", amount);
            case 3:
                return TemplateFormatter.concat("Amount, ", amount);
            case 4:
                return TemplateFormatter.concat("Kwota, ", amount);
            case 5:
                return TemplateFormatter.concat("Valor, ", amount);
            case 6:
                return TemplateFormatter.concat("Montante, ", amount);
            case 7:
                return TemplateFormatter.concat("Suma, ", amount);
            case 8:
                return TemplateFormatter.concat("Сумма, ", amount);
            case 9:
                return TemplateFormatter.concat("Iznos, ", amount);
            case 10:
                return TemplateFormatter.concat("Amount, ", amount);
            case 11:
                return TemplateFormatter.concat("Suma, ", amount);
            case 12:
                return TemplateFormatter.concat("Tirada, ", amount);
            case 13:
                return TemplateFormatter.concat("Cantidad, ", amount);
            case 14:
                // This prefix has no comma, while the other locales put ", " between the label and
                // the amount. The amount therefore follows straight after the word and one space.
                return TemplateFormatter.concat("Belopp ", amount);
            case 15:
                return TemplateFormatter.concat("จำนวน, ", amount);
            case 16:
                return TemplateFormatter.concat("Tutar, ", amount);
            case 17:
                return TemplateFormatter.concat("Сума, ", amount);
            case 18:
                // The prefix ends in the Arabic comma (U+060C), not an ASCII comma, followed by a
                // space. Keep that character if you copy this prefix to another case.
                return TemplateFormatter.concat("رقم، ", amount);
            default:
                return TemplateFormatter.concat("Amount, ", amount);
        }
    }

    @Override
    public final String getFieldRequiredMessage() {
        switch (localeIndex) {
            case 0:
                return "This field is required.";
            case 1:
                return "This field is required.";
            case 2:
                return "This field is required.";
            case 3:
                return "This field is required.";
            case 4:
                return "To pole jest wymagane.";
            case 5:
                return "Este campo é obrigatório.";
            case 6:
                return "Este campo é obrigatório.";
            case 7:
                return "Acest câmp este obligatoriu.";
            case 8:
                return "Это поле обязательно.";
            case 9:
                return "Ovo polje je obavezno.";
            case 10:
                return "This field is required.";
            case 11:
                return "Toto pole je povinné.";
            case 12:
                return "Goobtani waa loo baahan yahay.";
            case 13:
                return "Este campo es obligatorio.";
            case 14:
                return "Det här fältet är obligatoriskt.";
            case 15:
                return "ช่องนี้จำเป็นต้องกรอก";
            case 16:
                return "Bu alan gereklidir.";
            case 17:
                return "Це обов’язкове поле.";
            case 18:
                return "یہ فیلڈ درکار ہے۔";
            default:
                return "This field is required.";
        }
    }

    @Override
    public final String getNoNotificationsMessage() {
        switch (localeIndex) {
            case 0:
                return "No notifications yet. Let’s keep in touch!";
            case 1:
                return "No notifications yet. Let’s keep in touch!";
            case 2:
                return "No notifications yet. Let’s keep in touch!";
            case 3:
                return "No notifications yet. Let’s keep in touch!";
            case 4:
                return "Nie ma jeszcze powiadomień. Bądźmy w kontakcie!";
            case 5:
                return "Nenhuma notificação ainda. Vamos manter contato!";
            case 6:
                return "Ainda não existem notificações. Vamos manter-nos em contacto!";
            case 7:
                return "Încă nu există notificări. Ținem legătura!";
            case 8:
                return "Пока нет уведомлений. Оставайтесь на связи!";
            case 9:
                return "Trenutno nema obaveštenja. Budimo u kontaktu!";
            case 10:
                return "No notifications yet. Let’s keep in touch!";
            case 11:
                return "Zatiaľ žiadne oznámenia. Buďme v kontakte!";
            case 12:
                return "Weli wax ogeysiis ah ma jiraan. Aan wada xiriirno!";
            case 13:
                return "Todavía no hay notificaciones. ¡Mantengámonos en contacto!";
            case 14:
                return "Inga aviseringar än. Vi håller kontakten!";
            case 15:
                return "ยังไม่มีการแจ้งเตือน คอยติดตามเราไว้!";
            case 16:
                return "Henüz bildirim yok. İrtibatta kalalım!";
            case 17:
                return "Ще немає сповіщень. Будьмо на зв’язку!";
            case 18:
                return "\u0627\u0628 \u062a\u06a9 \u06a9\u0648\u0626\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0646\u06c1\u06cc\u06ba\u06d4 \u0622\u0626\u06cc\u06ba \u0631\u0627\u0628\u0637\u06d2 \u0645\u06cc\u06ba \u0631\u06c1\u06cc\u06ba!";
            default:
                return "No notifications yet. Let’s keep in touch!";
        }
    }

    @Override
    public final String getOhNoMessage() {
        switch (localeIndex) {
            case 0:
                return "Oh no! What happened?";
            case 1:
                return "Oh no! What happened?";
            case 2:
                return "Å, nei! Hva skjedde?";
            case 3:
                return "Oh no! What happened?";
            case 4:
                return "O nie! Co się stało?";
            case 5:
                return "Ah, não! O que aconteceu?";
            case 6:
                return "Bolas! O que aconteceu?";
            case 7:
                return "Oh, nu! Ce s-a întâmplat?";
            case 8:
                return "Нам жаль! Что случилось?";
            case 9:
                return "O, ne! Šta se dogodilo?";
            case 10:
                return "Oh no! What happened?";
            case 11:
                return "Och, nie! Čo sa stalo?";
            case 12:
                return "Alla maya! Maxaa dhacay?";
            case 13:
                return "¡Oh, no! ¿Qué ha ocurrido?";
            case 14:
                return "Åh nej! Vad hände?";
            case 15:
                return "โอ๊ะ ไม่! เกิดอะไรขึ้น?";
            case 16:
                return "Ah hayır! Ne oldu?";
            case 17:
                return "Отакої! Що сталося?";
            case 18:
                return "اوہ نہیں، کیا ہوا؟";
            default:
                return "Oh no! What happened?";
        }
    }

    @Override
    public final String getActualBalanceMessage(String balance) {
        switch (localeIndex) {
            case 0:
                return TemplateFormatter.concat("Actual balance: ", balance);
            case 1:
                return TemplateFormatter.concat("Actual balance: ", balance);
            case 2:
                return TemplateFormatter.concat("Faktisk saldo: ", balance);
            case 3:
                return TemplateFormatter.concat("Actual balance: ", balance);
            case 4:
                return TemplateFormatter.concat("Faktyczne saldo: ", balance);
            case 5:
                return TemplateFormatter.concat("Saldo atual: ", balance);
            case 6:
                return TemplateFormatter.concat("Saldo atual: ", balance);
            case 7:
                return TemplateFormatter.concat("Sold real: ", balance);
            case 8:
                return TemplateFormatter.concat("Фактический баланс: ", balance);
            case 9:
                return TemplateFormatter.concat("Stvarni saldo: ", balance);
            case 10:
                return TemplateFormatter.concat("Actual balance: ", balance);
            case 11:
                return TemplateFormatter.concat("Aktuálny zostatok: ", balance);
            case 12:
                return TemplateFormatter.concat("Dheelitirka dhabta ah: ", balance);
            case 13:
                // Unlike the other locales, this prefix has no colon. The value follows the label
                // directly after a single space, for example the label, a space, then "100".
                return TemplateFormatter.concat("Saldo actual ", balance);
            case 14:
                return TemplateFormatter.concat("Faktiskt saldo: ", balance);
            case 15:
                return TemplateFormatter.concat("ยอดเงินจริง: ", balance);
            case 16:
                return TemplateFormatter.concat("Geçerli bakiye: ", balance);
            case 17:
                return TemplateFormatter.concat("Фактичний баланс: ", balance);
            case 18:
                return TemplateFormatter.concat("اصل بیلنس: ", balance);
            default:
                return TemplateFormatter.concat("Actual balance: ", balance);
        }
    }

    @Override
    public final String getAcceptableLabel() {
        switch (localeIndex) {
            case 0:
                return "Acceptable";
            case 1:
                return "Acceptable";
            case 2:
                return "Akseptabelt";
            case 3:
                return "Acceptable";
            case 4:
                return "Dostateczna";
            case 5:
                return "Aceitável";
            case 6:
                return "Aceitável";
            case 7:
                return "Acceptabil";
            case 8:
                return "Средне";
            case 9:
                return "Prihvatljivo";
            case 10:
                return "Acceptable";
            case 11:
                return "Prijateľné";
            case 12:
                return "La aqbali karo";
            case 13:
                return "Aceptable";
            case 14:
                return "Acceptabel";
            case 15:
                return "ยอมรับได้";
            case 16:
                return "Kabul edilebilir";
            case 17:
                return "Прийнятно";
            case 18:
                return "قابلِ قبول";
            default:
                return "Acceptable";
        }
    }

    @Override
    public final String getSurnameLabel() {
        switch (localeIndex) {
            case 0:
                return "Surname";
            case 1:
                return "Surname";
            case 2:
                return "Etternavn";
            case 3:
                return "Surname";
            case 4:
                return "Nazwisko";
            case 5:
                return "Sobrenome";
            case 6:
                return "Apelido";
            case 7:
                return "Nume";
            case 8:
                return "Фамилия";
            case 9:
                return "Prezime";
            case 10:
                return "Surname";
            case 11:
                return "Priezvisko";
            case 12:
                return "Magaca qoyska";
            case 13:
                return "Apellido";
            case 14:
                return "Efternamn";
            case 15:
                return "นามสกุล";
            case 16:
                return "Soyadı";
            case 17:
                return "Прізвище";
            case 18:
                return "عرفی نام";
            default:
                return "Surname";
        }
    }

    @Override
    public final String getMaxTopUpMessage(String maxTopUpFmt) {
        switch (localeIndex) {
            case 0:
                return TemplateFormatter.concat("Maximum top-up amount is ", maxTopUpFmt);
            case 1:
                return TemplateFormatter.concat("Maximum top-up amount is ", maxTopUpFmt);
            case 2:
                return TemplateFormatter.concat("Maksimalt påfyllingsbeløp er ", maxTopUpFmt);
            case 3:
                return TemplateFormatter.concat("Maximum top-up amount is ", maxTopUpFmt);
            case 4:
                return TemplateFormatter.concat("Maksymalna kwota doładowania to ", maxTopUpFmt);
            case 5:
                return TemplateFormatter.concat("O valor máximo de recarrega é ", maxTopUpFmt);
            case 6:
                return TemplateFormatter.concat("A quantia máxima para recarregar o crédito é ", maxTopUpFmt);
            case 7:
                return TemplateFormatter.concat("Suma maximă de reîncărcare este ", maxTopUpFmt);
            case 8:
                return TemplateFormatter.concat("Максимальная сумма пополнения ", maxTopUpFmt);
            case 9:
                return TemplateFormatter.concat("Maksimalni iznos za dopunu je ", maxTopUpFmt);
            case 10:
                return TemplateFormatter.concat("Maximum top-up amount is ", maxTopUpFmt);
            case 11:
                return TemplateFormatter.concat("Maximálna dobíjacia suma je ", maxTopUpFmt);
            case 12:
                return TemplateFormatter.concat("Xaddiga ugu-sarreeya waa ", maxTopUpFmt);
            case 13:
                return TemplateFormatter.concat("El monto de recarga máximo es de ", maxTopUpFmt);
            case 14:
                return TemplateFormatter.concat("Maximalt påfyllningsbelopp är ", maxTopUpFmt);
            case 15:
                return TemplateFormatter.concat("จำนวนการเติมเงินสูงสุดคือ ", maxTopUpFmt);
            case 16:
                return TemplateFormatter.concat("Maksimum yükleme miktarı şu kadardır: ", maxTopUpFmt);
            case 17:
                return TemplateFormatter.concat("Максимальна сума поповнення: ", maxTopUpFmt);
            case 18:
                // Case 18 builds the sentence as prefix, value, suffix through StringFormatter,
                // because here the amount sits in the middle of the sentence and is followed by a
                // closing word. Every other locale only adds the value to the end of a fixed
                // prefix through TemplateFormatter. Keep the three-part form when editing this
                // case, or the closing word will be lost.
                return StringFormatter.concat("ٹاپ اپ کی زیادہ سے زیادہ رقم ", maxTopUpFmt, " ہے");
            default:
                return TemplateFormatter.concat("Maximum top-up amount is ", maxTopUpFmt);
        }
    }

    @Override
    public final String getOpenDanaAppLabel() {
        switch (localeIndex) {
            case 0:
                return "Open DANA app";
            // Cases 0 to 3 and 10 return the same English text as the default branch. Editing one
            // of them does not change what an unlisted index shows, so update the default branch
            // separately if that text should change too.
            case 1:
                return "Open DANA app";
            case 2:
                return "Open DANA app";
            case 3:
                return "Open DANA app";
            case 4:
                return "Otwórz aplikację DANA";
            case 5:
                return "Abrir o aplicativo DANA";
            case 6:
                return "Abrir a aplicação DANA";
            case 7:
                return "Deschideți aplicația DANA";
            case 8:
                return "Открыть приложение DANA";
            case 9:
                return "Otvori DANA aplikaciju";
            case 10:
                return "Open DANA app";
            case 11:
                return "Otvoriť aplikáciu DANA";
            case 12:
                // This string has two spaces between the words, as does case 12 in
                // getOpenGoPayAppLabel. Any test that compares the text exactly must expect both
                // spaces.
                return "Fur barnaamijka  DANA";
            case 13:
                return "Abrir la aplicación DANA";
            case 14:
                return "Öppna DANA-appen";
            case 15:
                return "เปิดแอป DANA";
            case 16:
                return "DANA uygulamasını aç";
            case 17:
                return "Відкрити додаток DANA";
            case 18:
                return "DANA ایپ کھولیں";
            default:
                return "Open DANA app";
        }
    }

    @Override
    public final String getOpenGoPayAppLabel() {
        switch (localeIndex) {
            case 0:
                return "Open GoPay app";
            case 1:
                return "Open GoPay app";
            case 2:
                // This string has no space between the verb and the app name, unlike the other
                // locales. A test that compares the text exactly must expect it as written.
                return "ÅpneGoPay-appen";
            case 3:
                return "Open GoPay app";
            case 4:
                return "Otwórz aplikację GoPay";
            case 5:
                return "Abrir o aplicativo GoPay";
            case 6:
                return "Abrir a aplicação GoPay";
            case 7:
                return "Deschideți aplicația GoPay";
            case 8:
                return "Открыть приложение GoPay";
            case 9:
                return "Otvori aplikaciju GoPay";
            case 10:
                return "Open GoPay app";
            case 11:
                return "Otvoriť aplikáciu GoPay";
            case 12:
                return "Fur barnaamijka  GoPay";
            case 13:
                return "Abrir la aplicación GoPay";
            case 14:
                return "Öppna GoPay-appen";
            case 15:
                return "เปิดแอป GoPay";
            case 16:
                return "GoPay uygulamasını aç";
            case 17:
                return "Відкрити додаток GoPay";
            case 18:
                return "GoPay ایپ کو کھولیں";
            default:
                return "Open GoPay app";
        }
    }
}
