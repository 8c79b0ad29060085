package phone;

import com.google.i18n.phonenumbers.Phonemetadata;

/** A region's numbering plan: the leading digits that pick it, and the description of each number type. */
public final class RegionMetadata {
    public final boolean hasLeadingDigits;
    public final String leadingDigits;
    public final Phonemetadata.PhoneNumberDesc generalDesc;
    public final Phonemetadata.PhoneNumberDesc premiumRate;
    public final Phonemetadata.PhoneNumberDesc tollFree;
    public final Phonemetadata.PhoneNumberDesc sharedCost;
    public final Phonemetadata.PhoneNumberDesc voip;
    public final Phonemetadata.PhoneNumberDesc personalNumber;
    public final Phonemetadata.PhoneNumberDesc pager;
    public final Phonemetadata.PhoneNumberDesc uan;
    public final Phonemetadata.PhoneNumberDesc voicemail;
    public final Phonemetadata.PhoneNumberDesc fixedLine;
    public final Phonemetadata.PhoneNumberDesc mobile;
    public final boolean sameMobileAndFixedLinePattern;

    public RegionMetadata(Phonemetadata.PhoneMetadata metadata) {
        this.hasLeadingDigits = metadata.hasLeadingDigits();
        this.leadingDigits = metadata.getLeadingDigits();
        this.generalDesc = metadata.getGeneralDesc();
        this.premiumRate = metadata.getPremiumRate();
        this.tollFree = metadata.getTollFree();
        this.sharedCost = metadata.getSharedCost();
        this.voip = metadata.getVoip();
        this.personalNumber = metadata.getPersonalNumber();
        this.pager = metadata.getPager();
        this.uan = metadata.getUan();
        this.voicemail = metadata.getVoicemail();
        this.fixedLine = metadata.getFixedLine();
        this.mobile = metadata.getMobile();
        this.sameMobileAndFixedLinePattern = metadata.getSameMobileAndFixedLinePattern();
    }
}
