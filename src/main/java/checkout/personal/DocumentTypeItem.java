/*
 * List item for the document type selector that pairs a tax-id type with whether it is the chosen
 * one.
 */
package checkout.personal;

import app.message.TaxIdType;

import listing.ListItem;

public final class DocumentTypeItem implements ListItem {

  public DocumentTypeItem(TaxIdType documentType, boolean selected) {
    this.documentType = documentType; this.selected = selected;
  }

  @Override
  public final boolean hasSameContent(ListItem object) {
    // Only the selection flag counts as content, because identity is the document type, which
    // isSameItem compares by reference.
    return selected == ((DocumentTypeItem) object).selected;
  }

  @Override
  public final boolean isSameItem(ListItem object) {
    return documentType == ((DocumentTypeItem) object).documentType;
  }

  public final TaxIdType documentType;
  public final boolean selected;
}
