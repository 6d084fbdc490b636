package app.phonecall;

/**
 * A message of the phone call: AvatarPhoneCallMessage (to be spoken) or UserPhoneCallMessage.
 */
public interface PhoneCallMessage {
}
