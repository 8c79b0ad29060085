/*
 * Declares the two alert origin constants, USER and EMERGENCY, with no further state.
 */
package analytics2;

public enum AlertOrigin {
    
    USER,
    EMERGENCY;
    
    private AlertOrigin() {}

}
