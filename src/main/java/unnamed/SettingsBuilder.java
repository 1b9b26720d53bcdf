/*
 * Message builder for SettingsMessage that sets its config either from a Key or from a
 * ConfigBuilder's built message. Each setter calls copyOnWrite before writing to instance.
 */
package unnamed;

public final class SettingsBuilder extends MessageBuilder implements ValueSource {
  public SettingsBuilder() {
    super(SettingsMessage.getDefaultInstance());
  }

  public final SettingsBuilder setConfig(Key config) {
    copyOnWrite();
    SettingsMessage.setConfig((SettingsMessage) instance, config);
    return this;
  }

  public final SettingsBuilder setConfigFromBuilder(ConfigBuilder builder) {
    copyOnWrite();
    SettingsMessage.setConfigMessage((SettingsMessage) instance, (ConfigMessage) builder.build());
    return this;
  }

  public SettingsBuilder(SettingsBuilderToken unused) {
    super(SettingsMessage.getDefaultInstance());
  }
}
