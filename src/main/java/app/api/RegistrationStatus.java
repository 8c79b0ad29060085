/*
 * Registration states with fixed integer codes 1 to 4, read through the public code field.
 */
package app.api;

public enum RegistrationStatus
{
  INCOMPLETE_REGISTRATION(1),
  WAITING_FOR_ACTIVATION(2),
  REJECTED(3),
  ACTIVATION_ON_HOLD(4);
  
  public final int code;
  
  private RegistrationStatus(int code)
  {
    this.code = code;
  }
}
