package app.localization;

// Holds localized message text. The transport card validation message is selected by a language index.
public final class LocalizedStrings implements ConfigKeys {
    /**
     * Only 0 to 28 select a translation. Any other value, including a negative one, gets the
     * English text from the default branch.
     */
    public final int languageIndex;

    /**
     * This implements the method declared by ConfigKeys. Every path returns a non-null literal, so
     * callers never receive null.
     */
    @Override
    public final String getValidationMessage(){
        // The case numbers are fixed constants, not positions in a list. A new language needs a
        // new unused number, and whatever sets languageIndex must use the same numbering.
        // Renumbering an existing case would silently change what callers see.
        switch(languageIndex){
            // The trailing names are the only record of which language each number means. Keep
            // them in step with the case constants when editing.
            case 0: //Albanian
                // Many of these literals contain raw non-ASCII characters. The file must be
                // compiled with the encoding it is saved in, or these messages will be garbled at
                // build time without any error.
                return "Karta juaj nuk u validua me disa ofrues transporti në zonë. Ju jeni ende në gjendje ta përdorni këtë kartë me ofruesit e tjerë. Gjithashtu mund të ritheksoni validimin më vonë.";
            case 1: //Amharic
                return "የእርስዎ ካርድ በአካባቢው ያሉ አንዳንድ የትራንስፖርት አቅራቢዎች ጋር ሊያረጋግጥ አልቻለም. አሁንም ከሌሎች አቅራቢዎች ጋር ይህን ካርድ መጠቀም ይችላሉ. እንዲሁም እርስዎ ደግመው በኋላ ላይ ማረጋገጡን መሞከር ይችላሉ.";
            case 2: //Arabic
                // This text is written as unicode escapes. Java turns these into characters before
                // compiling, so the result does not depend on the source file's encoding. Edit the
                // escapes as a whole rather than pasting raw characters into part of them.
                return "\u0644\u0645 \u064a\u062a\u0645 \u0627\u0644\u062a\u062d\u0642\u0651\u064f\u0642 \u0645\u0646 \u0635\u062d\u0629 \u0628\u0637\u0627\u0642\u062a\u0643 \u0644\u062f\u0649 \u0628\u0639\u0636 \u0645\u0642\u062f\u0651\u0650\u0645\u064a \u062e\u062f\u0645\u0627\u062a \u0627\u0644\u0646\u0642\u0644 \u0641\u064a \u0627\u0644\u0645\u0646\u0637\u0642\u0629. \u0644\u0627 \u064a\u0632\u0627\u0644 \u0628\u0625\u0645\u0643\u0627\u0646\u0643 \u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0647\u0630\u0647 \u0627\u0644\u0628\u0637\u0627\u0642\u0629 \u0645\u0639 \u0645\u0642\u062f\u0651\u0650\u0645\u064a \u062e\u062f\u0645\u0629 \u0622\u062e\u0631\u064a\u0646. \u064a\u0645\u0643\u0646\u0643 \u0623\u064a\u0636\u064b\u0627 \u0645\u062d\u0627\u0648\u0644\u0629 \u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u062a\u062d\u0642\u0651\u064f\u0642 \u0644\u0627\u062d\u0642\u064b\u0627.";
            case 3: //Bulgarian
                return "Картата ти не се потвърди от някои доставчици на услуги в твоя район, но все още можеш да я използваш при останалите. Можеш и да пробваш отново по-късно.";
            case 4: //Burmese
                // This is also escape-encoded. The same care applies when editing it.
                return "\u101e\u1004\u1037\u103a\u1000\u1010\u103a\u101e\u100a\u103a \u1027\u101b\u102d\u101a\u102c\u1021\u1010\u103d\u1004\u103a\u1038\u101b\u103e\u102d \u101e\u101a\u103a\u101a\u1030\u1015\u102d\u102f\u1037\u1006\u1031\u102c\u1004\u103a\u101b\u1031\u1038\u101d\u1014\u103a\u1006\u1031\u102c\u1004\u103a\u1019\u103e\u102f\u1015\u1031\u1038\u101e\u1030\u1021\u1001\u103b\u102d\u102f\u1037\u1014\u103e\u1004\u1037\u103a \u1010\u101b\u102c\u1038\u101d\u1004\u103a\u1019\u1019\u103e\u1014\u103a\u1000\u1014\u103a\u1015\u102b\u104b \u101e\u1004\u103a\u101e\u100a\u103a \u1024\u1000\u1010\u103a\u1000\u102d\u102f \u1021\u1001\u103c\u102c\u1038\u101d\u1014\u103a\u1006\u1031\u102c\u1004\u103a\u1019\u103e\u102f\u1015\u1031\u1038\u101e\u1030\u1019\u103b\u102c\u1038\u1014\u103e\u1004\u1037\u103a\u1021\u1010\u1030 \u101e\u102f\u1036\u1038\u1014\u102d\u102f\u1004\u103a\u101e\u1031\u1038\u101e\u100a\u103a\u104b \u1014\u1031\u102c\u1000\u103a\u1019\u103e \u1021\u1010\u100a\u103a\u1015\u103c\u102f\u1001\u103b\u1000\u103a\u1000\u102d\u102f \u1011\u1015\u103a\u1005\u1019\u103a\u1038\u1000\u103c\u100a\u1037\u103a\u1014\u102d\u102f\u1004\u103a\u1015\u102b\u1010\u101a\u103a\u104b";
            case 5: //Chinese
                return "您的卡无法验证所在区域的部分运输公司。您仍然能够把该卡用于其他公司。您也可以稍后再次尝试验证。";
            case 6: //Taiwan
                return "您的卡無法通過本地部分服務提供者的驗證。您仍然能夠把該卡用於其他公司。您也可以稍後再次嘗試驗證。";
            case 7: //Croatia
                return "Vaša kartica nije prošla provjeru valjanosti kod nekih prijevoznika na ovom području. Vi još uvijek možete koristiti svoju karticu s ostalim prijevoznicima. Također možete pokušati ponovno proći provjeru valjanosti kasnije.";
            case 8: //Czech
                return "Kartu se nepodařilo ověřit u některých poskytovatelů dopravy v okolí. Tuto kartu však můžete používat s jinými poskytovateli. A také můžete zkusit opakovat validaci později.";
            case 9: //Danish
                return "Dit kort har fejlet ved validering hos nogle transportører i området. Du kan stadig bruge dette kort ved andre leverandører. Og du kan prøve at validere igen senere.";
            case 10: //Dutch
                return "Je creditcard kon niet gevalideerd worden bij enkele regionale transport providers. Je kunt de creditcard nog steeds gebruiken bij andere providers. En je kunt later opnieuw proberen te valideren.";
            // This text is the same as the default branch. A change to the English wording has to
            // be made in both places, or index 11 and out-of-range indexes will show different
            // messages.
            case 11: //English
                return "Your card didn't validate with some transportation providers in the area. You are still able to use this card with other providers. You can also retry validation later.";
            case 12: //Estonian
                return "Ei õnnestunud kaarti valideerida osade transpordi pakkujatega antud piirkonnas. Saad antud kaarti endiselt kasutada teiste transpordi pakkujatega. Võid samuti proovida kaarti valideerida hiljem.";
            case 13: //Finnish
                return "Korttiasi ei hyväksytty kaikille palveluntarjoajille alueella. Voit edelleen käyttää tätä korttia muiden palveluntarjoajien kanssa. Voit myös yrittää myöhemmin uudelleen.";
            case 14: //French
                return "Votre carte a échoué à la validation avec certains fournisseurs de transport dans la région. Vous pouvez toujours utiliser cette carte avec d'autres fournisseurs. Vous pouvez également réessayer la validation ultérieurement.";
            case 15: //Georgian
                return "თქვენი ბარათი არ იყო ვალიდირებული ზოგიერთი სატრანსპორტო კომპანიით რეგიონში. თქვენ შეგიძლიათ გამოიყენოთ ეს ბარათი სხვა კომპანიებში. თქვენ შეგიძლიათ შეამოწმოთ ბარათი მოგვიანებით.";
            case 16: //German
                return "Ihre Kreditkarte konnte nicht validiert werden bei einige regionale Transport Anbieter. Sie können die Kreditkarte noch immer bei andere Anbieter benutzen. Und Sie können später versuchen erneut zu validieren.";
            case 17: //Greek
                return "Η επαλήθευση της κάρτα σας απέτυχε για κάποιες από τις εταιρίες μεταφοράς της περιοχής. Μπορείτε ακόμα να τη χρησιμοποιήσετε με κάποιους από τους παρόχους μεταφοράς. Μπορείτε επίσης να προσπαθήσετε να την επαληθεύσετε ξανά αργότερα.";
            case 18: //Hebrew
                return "כרטיסכם לא אומת על ידי חלק מספקי שירותי התחבורה באזור. עדיין תוכלו להשתמש בכרטיס זה עם ספקים אחרים. כמו כן, באפשרותכם לנסות לבצע שוב את האימות מאוחר יותר.";
            case 19: //Hungarian
                return "Nem lett hitelesítve a kártyád a területen lévő néhány közlekedési szolgáltató esetében. Továbbra is használhatod a kártyát más szolgáltatókkal. Később is megpróbálhatod az érvényesítést.";
            case 20: //Icelandic
                return "Ekki er hægt að staðfesta kortið á þessu svæði.Þú getur samt notað kortið hjá öðrum.Og þú getur líka ath staðfestingu seinna";
            case 21: //Indonesian
                return "Kartu Anda gagal memvalidasi sejumlah penyedia transportasi di daerah tersebut. Anda masih bisa menggunakan kartu ini dengan provider lain. Anda juga bisa mencoba lagi validasi nanti.";
            case 22: //Italian
                return "Non siamo riusciti a verificare la carta con alcuni fornitori di trasporto della zona. Puoi ancora utilizzare la carta con altri fornitori. E puoi riprovare a verificarla più tardi.";
            case 23: //Japanese
                return "一部の交通機関でカードが認証されませんでした。このカードは他の交通機関でご利用いただけます。後でバリデーションを再試行することもできます。";
            case 24: //Khmer (Cambodia)
                return "កាតរបស់អ្នកមិនមានសុពលភាពជាមួយអ្នកផ្តល់សេវានៅក្នុងតំបន់នោះទេ។ អ្នកនៅតែអាចប្រើកាតនេះជាមួយអ្នកផ្តល់សេវាផ្សេងទៀត។ អ្នកក៏អាចសាកល្បងម្តងទៀតនៅពេលក្រោយ។";
            case 25: //Kinyarwanda
                return "Ikarita yawe ntishobora kwemeza ingendo zimwe na zimwe wagiriye aho hantu. N'ubundi ushobora gukoresha iyi karita ku bandi batanga serivisi. Unashobora kuza kongera kugerageza kuyemeza.";
            case 26: //Korean
                return "해당 지역의 일부 교통 서비스 제공업체에서 카드가 유효하지 않습니다. 이 카드는 다른 공급업체에서 계속 사용할 수 있습니다. 나중에 유효성 검사를 다시 시도할 수도 있습니다.";
            case 27: //Latvian
                return "Daži jūsu reģiona uzņēmumi nav apstiprinājuši jūsu karti. Varat izmantot šo karti citos uzņēmumos vai atkārtot validāciju vēlāk.";
            case 28: //Lithuanian
                return "Kai kuriems transportavimo paslaugų teikėjams, teikiantiems paslaugas jūsų regione, nepavyko patvirtinti jūsų kortelės. Šią kortelę vis tiek galite naudoti atsiskaitinėdami už kitų teikėjų paslaugas. Taip pat galite pabandyti patikrinti vėliau.";
            // This is the fallback for every index without a case. It keeps the method total for
            // any int, so no exception is thrown for an unknown language.
            default:
                return "Your card didn't validate with some transportation providers in the area. You are still able to use this card with other providers. You can also retry validation later.";
        }
    }

}
