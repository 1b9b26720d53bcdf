/*
 * Creates measurement consent flags once, in the static initializer, from a factory bound to the
 * measurement package. getVersion reads the storage consent support version flag, whose default is
 * 203600.
 */
package unnamed;

public final class ConsentFlags implements ConsentConfig {
  public static final Flag consentFlag;
  public static final Flag consent3pFlag;
  public static final Flag consentServiceFlag;
  public static final Flag storageConsentVersionFlag;

  @Override
  public final long getVersion() {
    // The flag returns a boxed value, so it is cast to Long and unboxed; any other type throws
    // ClassCastException.
    return ((Long) storageConsentVersionFlag.get()).longValue();
  }

  static {
    FlagFactory factory = new FlagFactory(FlagUris.forPackage("com.google.android.gms.measurement")).prepare();
    consentFlag = factory.createBoolean("measurement.client.consent_state_v1", true);
    consent3pFlag = factory.createBoolean("measurement.client.3p_consent_state_v1", true);
    consentServiceFlag = factory.createBoolean("measurement.service.consent_state_v1_W36", true);
    storageConsentVersionFlag = factory.createLong("measurement.service.storage_consent_support_version", 203600L);
  }
}
