/*
 * Mutator that rewrites a target in three steps: it rebuilds the settings with the stored config
 * key, rebuilds the item with the new value and owner, and sets the label. Each part is copied
 * through toBuilder and then set back on the target.
 */
package unnamed;

public final class ProfileApplier implements Mutator {
    public final Key attribute;
    public final String label;
    public final String value;
    public final Owner owner;

    public ProfileApplier(Key attribute, String value, Owner owner, String label) {
        this.attribute = attribute;
        this.value = value;
        this.owner = owner;
        this.label = label;
    }

    @Override
    public final void applyTo(Target target) {
        SettingsBuilder settingsBuilder = (SettingsBuilder) target.getSettings().toBuilder();
        settingsBuilder.setConfig(attribute);
        target.setSettings(settingsBuilder);
        Item item = (Item) target.getItem().toBuilder();
        item.setValue(value);
        item.setOwner(owner);
        target.setItem(item);
        target.setLabel(label);
    }
}
