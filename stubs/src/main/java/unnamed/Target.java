// Stand-in for the library's mutation target interface (only the members that library pieces in unnamed call).
package unnamed;

public interface Target {
    SettingsMessage getSettings();

    void setSettings(SettingsBuilder settings);

    LiteMessage getItem();

    void setItem(Item item);

    void setLabel(String label);
}
