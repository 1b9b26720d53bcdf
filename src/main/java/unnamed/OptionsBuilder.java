/*
 * Message builder that starts from OptionsMessage's default instance and ignores its token
 * argument.
 */
package unnamed;

public final class OptionsBuilder extends MessageBuilder implements ValueSource {
  public OptionsBuilder(OptionsBuilderToken unused) {
    super(OptionsMessage.getDefaultInstance());
    }

  }
