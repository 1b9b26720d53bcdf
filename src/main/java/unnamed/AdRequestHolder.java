/*
 * Wraps ad request parameters collected by a fluent Builder into a holder exposing one
 * AdRequestData. The Builder gathers keywords, network extras and the deprecated targeting
 * settings into a single AdRequestParams, and build hands it to AdRequestData with a null second
 * argument. Each new Builder registers a fixed test device id up front. Adding AdMob adapter
 * extras whose _emulatorLiveAds flag is true removes that id again.
 */
package unnamed;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;

import java.util.Date;

public class AdRequestHolder {
  public final AdRequestData adRequest;

  public AdRequestHolder(Builder builder) {
    this.adRequest = new AdRequestData(builder.params, null);
  }

  public final AdRequestData getAdRequest() {
    return this.adRequest;
  }

  public static class Builder {
    public final AdRequestParams params = new AdRequestParams();

    public Builder() {
      this.params.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
    }

    public Builder addKeyword(String keyword) {
      this.params.addKeyword(keyword);
      return this;
    }

    public Builder addNetworkExtras(Class<Object> clazz, Bundle extras) {
      this.params.addNetworkExtras(clazz, extras);
      // The extras are stored first. The test device is removed only for AdMobAdapter with
      // _emulatorLiveAds set, and getBoolean yields false when that key is absent.
      if (clazz.equals(AdMobAdapter.class) && extras.getBoolean("_emulatorLiveAds")) {
        this.params.removeTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
      }
      return this;
    }

    public AdRequestHolder build() {
      return new AdRequestHolder(this);
    }

    @Deprecated
    public final Builder setTestDeviceId(String testDeviceId) {
      this.params.addTestDevice(testDeviceId);
      return this;
    }

    @Deprecated
    public final Builder setBirthday(Date birthday) {
      this.params.setBirthday(birthday);
      return this;
    }

    @Deprecated
    public final Builder setGender(int gender) {
      this.params.setGender(gender);
      return this;
    }

    @Deprecated
    public final Builder setTagForChildDirected(boolean tagForChildDirectedTreatment) {
      this.params.setTagForChildDirected(tagForChildDirectedTreatment);
      return this;
    }

    @Deprecated
    public final Builder setTagForUnderAge(boolean tagForUnderAgeOfConsent) {
      this.params.setTagForUnderAge(tagForUnderAgeOfConsent);
      return this;
    }

  }
}
