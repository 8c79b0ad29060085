/*
 * Pairs a raw list of phone codes with the selected phone code string, both final.
 */
package app.phone2;

import java.util.List;

public final class PhoneCodesContainer {
  public final List phoneCodes;
  public final String selectedPhoneCode;

  public PhoneCodesContainer(List phoneCodes, String selectedPhoneCode) {
    this.phoneCodes = phoneCodes;
    this.selectedPhoneCode = selectedPhoneCode;
  }

  @Override
  public String toString() {
    // Prints only the size of the list, not its entries. A null list throws NullPointerException
    // here.
    return "PhoneCodesContainer{" +
        "phoneCodesSize=" + phoneCodes.size() +
        ", selectedPhoneCode=" + selectedPhoneCode +
        "}";
  }
}
