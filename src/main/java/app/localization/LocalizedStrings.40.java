package app.localization;

// Returns localized UI strings by locale index.
// Holds the accessors for phone-number errors, password and profile prompts, name and resubmit labels, and the seconds unit.
public final class LocalizedStrings implements ConfigKeys {

    /**
     * Fixed for the life of the instance; every accessor switches on it. Indices 0 to 28 have
     * their own strings, and any other value, including a negative one, falls through to each
     * method's default.
     */
    public final int localeIndex;

    /**
     * Case numbers mean the same locale in every accessor (11 is en, 5 is zh, 6 is zh-Hant, and so
     * on). Adding a locale means adding the same case number to all six methods, or that locale
     * gets a default string in some of them. Out of range, this method returns the en text, the
     * same as case 11.
     */
    @Override
    public final String getPhoneNumberError() {
        switch (localeIndex) {
            case 0: return "Ju lutemi, vini një numër të vlefshëm telefoni"; // sq
            case 1: return "\u12a5\u1263\u12ad\u12ce \u120d\u12ad \u12e8\u1206\u1290 \u12e8\u1235\u120d\u12ad \u1241\u1325\u122d \u12eb\u1235\u1308\u1261"; // am
            case 2: return "يُرجى إدخال رقم هاتف صالح."; // ar
            case 3: return "Моля, въведи валиден телефонен номер."; // bg
            case 4: return "\u1000\u103b\u1031\u1038\u1007\u1030\u1038\u1015\u103c\u102f\u104d \u1010\u101b\u102c\u1038\u101d\u1004\u103a \u1006\u1000\u103a\u101e\u103d\u101a\u103a\u101b\u1014\u103a \u1016\u102f\u1014\u103a\u1038\u1014\u1036\u1015\u102b\u1010\u103a\u1000\u102d\u102f \u1011\u100a\u1037\u103a\u1015\u102b"; // my
            case 5: return "请输入有效联络号码"; // zh
            case 6: return "請輸入有效的電話聯絡號碼"; // zh-Hant
            case 7: return "Molimo unesite važeći telefonski broj."; // hr
            case 8: return "Prosím vložte platné telefonní číslo"; // cs
            case 9: return "Skriv venligst et gyldigt kontakt tlf. nummer"; // da
            case 10: return "Vul a.u.b. een geldig telefoonnummer in."; // nl
            case 11: return "Please enter a valid contact phone number."; // en
            case 12: return "Palun sisestage kehtiv telefoninumber"; // et
            case 13: return "Anna voimassaoleva puhelinnumero."; // fi
            case 14: return "Veuillez entrer un numéro de téléphone valable"; // fr
            case 15: return "შეიყვანეთ თქვენი ნამდვილი საკონტაქტო ტელეფონი"; // ka
            case 16: return "Bitte geben Sie eine gültige Telefonnummer ein"; // de
            case 17: return "Παρακαλούμε εισάγετε έναν έγκυρο τηλεφωνικό αριθμό επικοινωνίας."; // el
            case 18: return "יש להזין מספר טלפון חוקי ליצירת קשר."; // he
            case 19: return "Kérjük, adj meg egy érvényes kapcsolattartói telefonszámot."; // hu
            case 20: return "Vinsamlegast skráðu rétt síma númer"; // is
            case 21: return "Masukkan nomor telepon yang benar"; // id
            case 22: return "Inserire un numero di telefono valido."; // it
            case 23: return "有効な連絡先電話番号を入力してください。"; // ja
            case 24: return "\u179f\u17bc\u1798\u1794\u1789\u17d2\u1785\u17bc\u179b\u179b\u17c1\u1781\u1791\u17bc\u179a\u179f\u1796\u17d2\u1791\u178a\u17c2\u179b\u178f\u17d2\u179a\u17ba\u1798\u178f\u17d2\u179a\u17bc\u179c"; // km
            case 25: return "Andika nomero ya telefone baguhamagaraho ya nyayo."; // rw
            case 26: return "유효한 연락전화번호를 입력하세요"; // ko
            case 27: return "Lūdzu, ievadiet parektu tālruņa numuru"; // lv
            case 28: return "Įveskite tinkamą kontaktinį telefono numerį."; // lt
            default: return "Please enter a valid contact phone number."; // en
        }
    }

    /**
     * Out of range, this returns the en text, the same as case 11.
     */
    @Override
    public final String getPasswordPrompt() {
        switch (localeIndex) {
            case 0: return "Vendosni fjalëkalimin tuaj për llogarinë aktuale"; // sq
            // Indices 1 (am) and 15 (ka) return the en sentence here instead of a translation, so
            // they read the same as case 11.
            case 1: return "Enter your password for the current account"; // am
            case 2: return "إدخال كلمة مرور الحساب الحالي"; // ar
            case 3: return "Въведи паролата за сегашния си профил"; // bg
            case 4: return "\u101c\u1000\u103a\u101b\u103e\u102d\u1021\u1000\u1031\u102c\u1004\u1037\u103a\u101e\u102d\u102f\u1037 \u101e\u1004\u1037\u103a\u1005\u1000\u102c\u1038\u101d\u103e\u1000\u103a\u1000\u102d\u102f \u1011\u100a\u1037\u103a\u1015\u102b"; // my
            case 5: return "输入您当前帐户的密码"; // zh
            case 6: return "輸入您目前帳戶的密碼"; // zh-Hant
            case 7: return "Unesite lozinku za trenutni račun"; // hr
            case 8: return "Zadejte své heslo k aktuálnímu účtu"; // cs
            case 9: return "Indtast din adgangskode til den aktuelle konto"; // da
            case 10: return "Voer het wachtwoord in voor uw huidige account"; // nl
            case 11: return "Enter your password for the current account"; // en
            case 12: return "Sisesta oma aktiivse konto parool"; // et
            case 13: return "Anna nykyisen tilisi salasana"; // fi
            case 14: return "Entrez votre mot de passe pour le compte actuel"; // fr
            case 15: return "Enter your password for the current account"; // ka
            case 16: return "Geben Sie Ihr Passwort für das aktuelle Konto ein"; // de
            case 17: return "Εισαγάγετε τον κωδικό πρόσβασής σας στον τρέχοντα λογαριασμό"; // el
            case 18: return "הזינו את סיסמתכם עבור החשבון הנוכחי"; // he
            case 19: return "Add meg a jelenlegi fiók jelszavát"; // hu
            case 20: return "Sláðu inn lykilorðið þitt fyrir núverandi reikning"; // is
            case 21: return "Masukkan kata sandi Anda ke akun saat ini"; // id
            case 22: return "Inserisci la tua password per l'account corrente"; // it
            case 23: return "現在のアカウントにパスワードを入力"; // ja
            case 24: return "\u1794\u1789\u17d2\u1785\u17bc\u179b\u1796\u17b6\u1780\u17d2\u1799\u179f\u1798\u17d2\u1784\u17b6\u178f\u17cb\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u179f\u1798\u17d2\u179a\u17b6\u1794\u17cb\u1782\u178e\u1793\u17b8\u1794\u1785\u17d2\u1785\u17bb\u1794\u17d2\u1794\u1793\u17d2\u1793"; // km
            case 25: return "Andika ijambobanga rya konti uri gukoresha"; // rw
            case 26: return "현재 계정에 비밀번호 입력"; // ko
            case 27: return "Ievadiet pašreizējā konta paroli"; // lv
            case 28: return "Įveskite esamos paskyros slaptažodį"; // lt
            default: return "Enter your password for the current account"; // en
        }
    }

    /**
     * Out of range, this returns the en text, the same as case 11.
     */
    @Override
    public final String getPersonalInfoPrompt() {
        switch (localeIndex) {
            case 0: return "Shto disa informacione personale"; // sq
            // Indices 1 (am) and 15 (ka) return the en text here, the same as case 11.
            case 1: return "Add some personal info"; // am
            case 2: return "أضف بعض المعلومات الشخصية"; // ar
            case 3: return "Добави лична информация"; // bg
            case 4: return "\u1000\u102d\u102f\u101a\u103a\u101b\u1031\u1038\u1000\u102d\u102f\u101a\u103a\u1010\u102c \u1021\u1001\u103b\u1000\u103a\u1021\u101c\u1000\u103a\u1021\u1001\u103b\u102d\u102f\u1037 \u1011\u100a\u1037\u103a\u1015\u102b\u104b"; // my
            case 5: return "添加一些个人信息"; // zh
            case 6: return "新增一些個人資訊"; // zh-Hant
            case 7: return "Dodajte neke osobne podatke"; // hr
            case 8: return "Přidejte nějaké informace o vás"; // cs
            case 9: return "Tilføj personlig info"; // da
            case 10: return "Voeg persoonlijke informatie toe"; // nl
            case 11: return "Add some personal info"; // en
            case 12: return "Lisage isikuandmeid"; // et
            case 13: return "Lisää henkilökohtaisia tietoja"; // fi
            case 14: return "Ajouter des infos personnelles"; // fr
            case 15: return "Add some personal info"; // ka
            case 16: return "Persönliche Informationen hinzufügen"; // de
            case 17: return "Προσθέστε μερικές προσωπικές πληροφορίες"; // el
            case 18: return "להוסיף פרטים אישיים"; // he
            case 19: return "Adj meg néhány személyes információt"; // hu
            case 20: return "Bæta við persónupplýsingum"; // is
            case 21: return "Tambahkan sedikit info pribadi"; // id
            case 22: return "Aggiungi alcune informazioni personali"; // it
            case 23: return "個人情報の追加"; // ja
            case 24: return "\u1794\u1789\u17d2\u1785\u17bc\u179b\u1796\u17d0\u178f\u17cc\u1798\u17b6\u1793\u1795\u17d2\u1791\u17b6\u179b\u17cb\u1781\u17d2\u179b\u17bd\u1793\u1798\u17bd\u1799\u1785\u17c6\u1793\u17bd\u1793"; // km
            case 25: return "Kongeraho amakuru bwite amwe n'amwe"; // rw
            case 26: return "개인 정보 추가"; // ko
            case 27: return "Norādīt informāciju par sevi"; // lv
            case 28: return "Pridėkite tam tikros asmeninės informacijos"; // lt
            default: return "Add some personal info"; // en
        }
    }

    /**
     * Unlike the three accessors above, the default here is the bg label, the same string as case
     * 3. An unmapped index therefore shows en prompts next to a bg label.
     */
    @Override
    public final String getNameLabel() {
        switch (localeIndex) {
            case 0: return "Emri"; // sq
            case 1: return "\u1235\u121d"; // am
            case 2: return "الاسم"; // ar
            case 3: return "Име"; // bg
            case 4: return "\u1021\u1019\u100a\u103a"; // my
            case 5: return "姓名"; // zh
            case 6: return "姓名"; // zh-Hant
            case 7: return "Ime klijenta"; // hr
            case 8: return "Jméno"; // cs
            case 9: return "Navn"; // da
            case 10: return "Naam"; // nl
            case 11: return "Name"; // en
            case 12: return "Nimi"; // et
            case 13: return "Nimi"; // fi
            case 14: return "Nom"; // fr
            case 15: return "სახელი"; // ka
            // Cases 11 (en) and 16 (de) return the identical string "Name".
            case 16: return "Name"; // de
            case 17: return "\u038c\u03bd\u03bf\u03bc\u03b1"; // el
            case 18: return "שם"; // he
            case 19: return "Név"; // hu
            case 20: return "Nafn"; // is
            case 21: return "Nama"; // id
            case 22: return "Nome"; // it
            case 23: return "名称"; // ja
            case 24: return "\u1788\u17d2\u1798\u17c4\u17c7"; // km
            case 25: return "Izina"; // rw
            case 26: return "이름"; // ko
            case 27: return "Vārds"; // lv
            case 28: return "Vardas ir pavardė"; // lt
            default: return "Име"; // bg
        }
    }

    /**
     * The default here is marked bg, not en, so an unmapped index gets a Cyrillic label. It is
     * written as escapes and is not the literal used for case 3, so the two cases can render
     * different text.
     */
    @Override
    public final String getResubmitLabel() {
        switch (localeIndex) {
            case 0: return "Riplotëso të dhënat"; // sq
            case 1: return "\u1218\u120d\u1230\u1205 \u12a0\u1235\u1308\u1263"; // am
            case 2: return "إعادة الإرسال"; // ar
            case 3: return "Потвърди отново"; // bg
            case 4: return "\u1015\u103c\u1014\u103a\u101c\u100a\u103a\u1010\u1004\u103a\u1015\u103c\u1015\u102b"; // my
            case 5: return "重新提交"; // zh
            case 6: return "重新送出"; // zh-Hant
            case 7: return "Ponovo pošalji"; // hr
            case 8: return "Potvrdit znovu"; // cs
            case 9: return "Genindsend"; // da
            case 10: return "Weer versturen"; // nl
            case 11: return "Resubmit"; // en
            case 12: return "Esita uuesti"; // et
            case 13: return "Lähetä uudelleen"; // fi
            case 14: return "Répéter"; // fr
            case 15: return "გამეორება"; // ka
            case 16: return "Wieder senden"; // de
            case 17: return "Υποβάλετε εκ νέου"; // el
            case 18: return "שליחה מחדש"; // he
            case 19: return "Újbóli elküldés"; // hu
            case 20: return "Endurvekja"; // is
            case 21: return "Kirim Ulang"; // id
            case 22: return "Reinvia"; // it
            case 23: return "再提出"; // ja
            case 24: return "\u178a\u17b6\u1780\u17cb\u179f\u17d2\u1793\u17be\u17a1\u17be\u1784\u179c\u17b7\u1789"; // km
            case 25: return "Kongera kohereza"; // rw
            case 26: return "다시 제출"; // ko
            case 27: return "Atkārtot"; // lv
            case 28: return "Pateikti iš naujo"; // lt
            default: return "\u041f\u0440\u0430\u0442\u0435\u0442\u0435 \u043f\u043e\u0432\u0442\u043e\u0440\u043d\u043e"; // bg
        }
    }

    /**
     * Returns only a short unit suffix with no number in it. Out of range, it returns the same
     * escaped string as case 3 (bg), not the en "s".
     */
    @Override
    public final String getSecondsUnit() {
        switch (localeIndex) {
            case 0: return "s"; // sq
            case 1: return "s"; // am
            case 2: return "ث"; // ar
            case 3: return "\u0441"; // bg
            // The my entry is a whole word and not an abbreviation, so it takes up more width than
            // the one- or two-character units of the other locales.
            case 4: return "\u1005\u1000\u1039\u1000\u1014\u1037\u103a"; // my
            case 5: return "秒"; // zh
            case 6: return "秒"; // zh-Hant
            case 7: return "s"; // hr
            case 8: return "s"; // cs
            case 9: return "s"; // da
            case 10: return "s"; // nl
            case 11: return "s"; // en
            case 12: return "s"; // et
            case 13: return "s"; // fi
            case 14: return "s"; // fr
            case 15: return "წმ"; // ka
            case 16: return "s"; // de
            case 17: return "δ"; // el
            case 18: return "\u05e9\u05e0\u05f3"; // he
            case 19: return "s"; // hu
            case 20: return "s"; // is
            case 21: return "d"; // id
            case 22: return "s"; // it
            // Cases 23 (ja), 24 (km) and 26 (ko) return the Latin "s" here, while zh and zh-Hant
            // have their own character.
            case 23: return "s"; // ja
            case 24: return "s"; // km
            case 25: return "s"; // rw
            case 26: return "s"; // ko
            case 27: return "s"; // lv
            case 28: return "s"; // lt
            default: return "\u0441"; // bg
        }
    }

}
