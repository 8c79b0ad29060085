/*
 * Three message kinds, each carrying a fixed integer code from 1 to 3.
 */
package app.api;

public enum MessageCategory
  {
  
  GENERAL (1),
  PROMO (2),
  INSTRUCTION (3)
   ;
  
  
  public final int code;
  
  
  MessageCategory (final int code)
    {
    this.code = code;
    }
  
  }
