package items;

/**
 * The categories the wallet history's pages are filed under, each page cache key pairing one
 * with the account: ANY holds every entry.
 */
public enum ItemCategory {
    ANY
}
