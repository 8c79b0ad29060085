package app.localization;

import text.TemplateFormatter;
/**
 * Localized text lookups for one locale index. Each method returns the
 * translated string for the index stored in localeIndex.
 */
public final class LocalizedStrings implements ConfigKeys {
    @Override
    public final String rejectedStatusLabel() {
        // Case numbers must mean the same locale in every method of this class. Adding a locale
        // means adding the same case number to each switch. Otherwise that index falls through to
        // the default text in whichever method lacks the case.
        switch (localeIndex) {
            case 0:
                return "Refuzuar";
            case 1:
                return "\u1270\u1240\u1263\u12ed\u1290\u1275 \u12a0\u120b\u1308\u1298\u121d";
            case 2:
                return "مرفوض";
            case 3:
                return "Отказано";
            case 4:
                return "ပယ်ချသည်";
            case 5:
                return "已拒绝";
            case 6:
                return "已拒絕";
            case 7:
                return "Odbijeno";
            case 8:
                return "Zamítnuto";
            case 9:
                return "Afvist";
            case 10:
                return "Afgewezen";
            case 11:
                return "Rejected";
            case 12:
                return "Tagasilükatud";
            case 13:
                return "Hylätty";
            case 14:
                return "Rejeté";
            case 15:
                return "უარი";
            case 16:
                return "Abgelehnt";
            case 17:
                return "Απορρίφθηκε";
            case 18:
                return "נדחה";
            case 19:
                return "Elutasítva";
            case 20:
                return "Neitað";
            case 21:
                return "Ditolak";
            case 22:
                return "Rifiutato";
            case 23:
                return "不採用";
            case 24:
                return "បដិសេធ";
            case 25:
                return "Byanzwe";
            case 26:
                return "거부됨";
            case 27:
                return "Atteikts";
            case 28:
                return "Atmesta";
            // Every index above 28 and every negative index ends up here. So the default returns a
            // full label text, not an error or an empty string.
            default:
                return "Одбиено";
        }
    }

    @Override
    public final String newOrderNotificationLabel() {
        // Same index-to-locale mapping as rejectedStatusLabel. Unlike that method, the default
        // branch returns the same text as case 11.
        switch (localeIndex) {
            case 0:
                return "Merrni njoftime për porositë e reja";
            case 1:
                return "Receive notifications about new orders";
            case 2:
                return "تلقي الإشعارات بشأن الطلبات الجديدة";
            case 3:
                return "Получавай известия за нови поръчки";
            case 4:
                return "အမှာစာအသစ်များအကြောင်း အကြောင်းကြားချက်များကို လက်ခံပါ";
            case 5:
                return "接收有关新订单的通知";
            case 6:
                return "接收新訂單的通知";
            case 7:
                return "Primajte obavijesti o novim narudžbama";
            case 8:
                return "Přijímání oznámení o nových objednávkách";
            case 9:
                return "Få notifikationer om nye ordrer";
            case 10:
                return "Ontvang meldingen over nieuwe bestellingen";
            case 11:
                return "Receive notifications about new orders";
            case 12:
                return "Saate teateid uute tellimuste kohta";
            case 13:
                return "Vastaanota ilmoituksia uusista tilauksista";
            case 14:
                return "Recevez des notifications concernant les nouvelles commandes";
            case 15:
                return "Receive notifications about new orders";
            case 16:
                return "Benachrichtigungen über neue Bestellungen erhalten";
            case 17:
                return "Λήψη ειδοποιήσεων για νέες παραγγελίες";
            case 18:
                return "קבלת התראות על הזמנות חדשות";
            case 19:
                return "Értesítések fogadása az új megrendelésekről";
            case 20:
                return "Fá tilkynningar um nýjar pantanir";
            case 21:
                return "Terima notifikasi tentang order baru";
            case 22:
                return "Ricevi notifiche sui nuovi ordini";
            case 23:
                return "新規注文に関する通知を受け取る";
            case 24:
                return "ទទួលការជូនដំណឹងអំពីការកក់ថ្មីៗ";
            case 25:
                return "Kwakira amamenyesha yerekeye ibyatumijwe bishya";
            case 26:
                return "새 주문에 대한 알림 받기";
            case 27:
                return "Saņemt paziņojumus par jauniem pasūtījumiem";
            case 28:
                return "Gaukite pranešimus apie naujus užsakymus";
            default:
                return "Receive notifications about new orders";
        }
    }

    /**
     * Builds the message shown when two accounts cannot be merged because both hold a profile of
     * the given role in the given company. The role and company values are placed into a
     * locale-specific sentence; no other text depends on them.
     */
    @Override
    public final String mergeConflictMessage(String role, String companyName) {
        // Each case passes literal pieces and the two values in the order the sentence reads. That
        // order differs between locales: cases 4, 5, 6, 23 and 26 put companyName before role.
        // Keep each value in its grammatical slot when editing a translation rather than copying
        // the argument order from another case.
        switch (localeIndex) {
            case 0:
                return TemplateFormatter.format("Të dyja llogaritë tuaja kanë profile ", role, " në kompaninë ", companyName, ". Nuk mund të shkrini dy llogari me profile të kundërta.");
            case 1:
                return TemplateFormatter.format("Both your accounts have ", role, " profiles in the ", companyName, " company. You can't merge two accounts with conflicting profiles.");
            case 2:
                return TemplateFormatter.format("\u0643\u0644\u0627 \u062d\u0633\u0627\u0628\u064a\u0643 \u064a\u062a\u0636\u0645\u0651\u064e\u0646\u0627\u0646 \u0645\u0644\u0641\u0651\u064e\u064a\u0646 \u062a\u0639\u0631\u064a\u0641\u064a\u0651\u064e\u064a\u0646 \u0644\u062f\u0648\u0631 ", role, " في شركة ", companyName, ". \u0644\u0627 \u064a\u0645\u0643\u0646\u0643 \u062f\u0645\u062c \u062d\u0633\u0627\u0628\u064a\u0646 \u064a\u062a\u0636\u0645\u0651\u064e\u0646\u0627\u0646 \u0645\u0644\u0641\u0651\u064e\u064a\u0646 \u062a\u0639\u0631\u064a\u0641\u064a\u0651\u064e\u064a\u0646 \u0645\u062a\u0639\u0627\u0631\u0636\u064e\u064a\u0646.");
            case 3:
                return TemplateFormatter.format("И двата ти акаунта имат права на ", role, " в ", companyName, ". Не можеш да слееш два профила с еднакви права.");
            case 4:
                return TemplateFormatter.format("\u101e\u1004\u1037\u103a\u1021\u1000\u1031\u102c\u1004\u1037\u103a\u1014\u103e\u1005\u103a\u1001\u102f\u1005\u101c\u102f\u1036\u1038\u101e\u100a\u103a ", companyName, " \u1000\u102f\u1019\u1039\u1015\u100f\u102e\u1010\u103d\u1004\u103a \u1015\u101b\u102d\u102f\u1016\u102d\u102f\u1004\u103a\u1019\u103b\u102c\u1038 ", role, " \u101b\u103e\u102d\u101e\u100a\u103a\u104b \u1000\u103d\u1032\u101c\u103d\u1032\u1014\u1031\u101e\u1031\u102c \u1015\u101b\u102d\u102f\u1016\u102d\u102f\u1004\u103a\u1019\u103b\u102c\u1038\u1014\u103e\u1004\u1037\u103a \u1021\u1000\u1031\u102c\u1004\u1037\u103a\u1014\u103e\u1005\u103a\u1001\u102f\u1000\u102d\u102f \u1015\u1031\u102b\u1004\u103a\u1038\u1005\u100a\u103a\u1038\u104d\u1019\u101b\u1015\u102b");
            case 5:
                // Spacing around the values lives only in the literals. Here no spaces surround
                // role or companyName, while most other cases put one on each side. Check the
                // neighbouring literals after changing a value's position.
                return TemplateFormatter.format("您在", companyName, "公司中的两个帐户具有", role, "资料。您无法合并这两个具有冲突资料的帐户。");
            case 6:
                return TemplateFormatter.format("您的兩個帳戶在 ", companyName, " 公司中都有 ", role, " 個人資料。這兩個帳戶有個人資料衝突，無法合併。");
            case 7:
                return TemplateFormatter.format("Oba vaša računa imaju profile ", role, " u tvrtki ", companyName, ". Ne možete spojiti dva računa s konfliktnim profilima.");
            case 8:
                return TemplateFormatter.format("Oba vaše účty mají profily ", role, " ve společnosti ", companyName, ". Nemůžete sloučit dva účty s konfliktními profily.");
            case 9:
                return TemplateFormatter.format("Begge dine konti har ", role, " profiler i firmaet ", companyName, ". Du kan ikke flette to konti med modstridende profiler.");
            case 10:
                // The literal after role starts without a space, so the role text is joined
                // directly to the following word.
                return TemplateFormatter.format("Uw beide accounts hebben ", role, "profielen bij het bedrijf ", companyName, ". U kunt twee accounts met conflicterende profielen niet samenvoegen.");
            case 11:
                return TemplateFormatter.format("Both your accounts have ", role, " profiles in the ", companyName, " company. You can't merge two accounts with conflicting profiles.");
            case 12:
                return TemplateFormatter.format("Teie mõlema konto rolli ", role, " profiilid on seotud ettevõttega ", companyName, ". Kahte konfliktsete profiilidega kontot ei saa omavahel ühendada.");
            case 13:
                return TemplateFormatter.format("Molemmilla tileilläsi on ", role, "profiilit yrityksessä ", companyName, ". Kahta tiliä ristiriitaisin profiilein ei voi yhdistää.");
            case 14:
                // This literal starts with a space before the full stop. Any change to punctuation
                // has to be made inside the literal itself.
                return TemplateFormatter.format("Vos deux comptes ont des profils de ", role, " dans l'entreprise ", companyName, " . Vous ne pouvez pas fusionner deux comptes avec des profils en conflit.");
            case 15:
                return TemplateFormatter.format("Both your accounts have ", role, " profiles in the ", companyName, " company. You can't merge two accounts with conflicting profiles.");
            case 16:
                return TemplateFormatter.format("Ihre beiden Konten haben ", role, " Profile in der Firma ", companyName, ". Sie können zwei Konten mit in Konflikt stehenden Profilen nicht zusammenführen.");
            case 17:
                return TemplateFormatter.format("Και οι δύο λογαριασμοί σας έχουν προφίλ ", role, " στην εταιρία ", companyName, ". Δεν μπορείτε να συγχωνεύσετε δύο λογαριασμούς που έχουν προφίλ σε διένεξη.");
            case 18:
                return TemplateFormatter.format("לשני החשבונות שלכם יש פרופילי ", role, " בחברה ", companyName, ". לא ניתן למזג שני חשבונות עם פרופילים מתנגשים.");
            case 19:
                return TemplateFormatter.format("Mindkét fiókod ", role, " profillal rendelkezik a ", companyName, " vállalatnál. Nem egyesíthetsz két fiókot ütköző profilokkal.");
            case 20:
                return TemplateFormatter.format("Báðir reikningarnir eru með prófílana ", role, " í fyrirtækinu", companyName, ". Ekki er hægt að sameina tvo reikninga með prófíla sem stangast á.");
            case 21:
                return TemplateFormatter.format("Kedua akun Anda memiliki profil ", role, " di perusahaan ", companyName, ". Anda tidak dapat menggabungkan dua akun dengan profil yang bertentangan.");
            case 22:
                return TemplateFormatter.format("Entrambi i tuoi account hanno dei profili ", role, " nella società ", companyName, ". Non puoi unire due account con profili in conflitto.");
            case 23:
                return TemplateFormatter.format("あなたのアカウントは両方とも、", companyName, " 会社の", role, " プロファイルを持っています。相反するプロフィールを持つ2つのアカウントをマージすることはできません。");
            case 24:
                return TemplateFormatter.format("\u1782\u178e\u1793\u17b8\u1791\u17b6\u17c6\u1784\u1796\u17b8\u179a\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1798\u17b6\u1793\u1780\u1798\u17d2\u179a\u1784\u1796\u17d0\u178f\u17cc\u1798\u17b6\u1793 ", role, " \u1780\u17d2\u1793\u17bb\u1784\u1780\u17d2\u179a\u17bb\u1798\u17a0\u17ca\u17bb\u1793 ", companyName, "\u17d4 \u17a2\u17d2\u1793\u1780\u1798\u17b7\u1793\u17a2\u17b6\u1785\u178a\u17b6\u1780\u17cb\u1782\u178e\u1793\u17b8\u1796\u17b8\u179a\u178a\u17c2\u179b\u1798\u17b6\u1793\u1780\u1798\u17d2\u179a\u1784\u1796\u17d0\u178f\u17cc\u1798\u17b6\u1793\u1787\u17b6\u1793\u17cb\u1782\u17d2\u1793\u17b6\u1785\u17bc\u179b\u1782\u17d2\u1793\u17b6\u1794\u17b6\u1793\u1791\u17c1\u17d4");
            case 25:
                return TemplateFormatter.format("Konti zawe zombi zifite imyirondoro ", role, " mu kigo cya ", companyName, ". Ntushobora guhuza konti ebyiri mo imyirondoro igongana.");
            case 26:
                return TemplateFormatter.format("두 계정 모두 ", companyName, " 회사에서 ", role, " 프로필을 가지고 있습니다. 프로필이 충돌하는 두 계정은 병합할 수 없습니다.");
            case 27:
                return TemplateFormatter.format("Abiem jūsu kontiem ir ", role, " profili uzņēmumā ", companyName, ". Jūs nevarat apvienot divus kontus ar konfliktējošiem profiliem.");
            case 28:
                // The quotation marks around companyName are part of the two literals beside it.
                // Removing either literal breaks the pair of quotes.
                return TemplateFormatter.format("Abi jūsų paskyros turi ", role, " profilius įmonėje „", companyName, "“. Negalite sujungti dviejų paskyrų naudodami vienas kito neatitinkančius profilius.");
            // Reached for any index outside 0 to 28. It returns the same sentence as cases 1, 11
            // and 15, with role and companyName in the same positions.
            default:
                return TemplateFormatter.format("Both your accounts have ", role, " profiles in the ", companyName, " company. You can't merge two accounts with conflicting profiles.");
        }
    }

    /**
     * Selects which case every lookup returns. It is public and final, so it is fixed once the
     * object is built and is the only state the lookups read. There is no range check anywhere:
     * any value outside 0 to 28, including a negative one, takes the default branch.
     */
    public final int localeIndex;
}
