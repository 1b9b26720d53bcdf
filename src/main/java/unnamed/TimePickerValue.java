/*
 * Holds a time picker's hour, minute, minute step and hour format, and can be written to and read
 * back from a Parcel. The four-argument constructor derives amPm from the hour and sets the hour
 * range bound from the format. The Parcel constructor reads the four ints back in the order
 * writeToParcel writes them. equals and hashCode use those same four fields.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class TimePickerValue implements Parcelable {
  public int hour;

  public int minute;

  /**
   * A value of 1 gives an hour upper bound of 23; any other value gives 12.
   */
  public final int hourFormat;

  /**
   * 0 for hours below 12 and 1 otherwise, derived from the hour passed to the constructor.
   */
  public int amPm;

  public final ValueRange minuteRange;

  public final ValueRange hourRange;

  public int increment;

  public static final Parcelable.Creator<TimePickerValue> CREATOR = new Parcelable.Creator<TimePickerValue>() {

        @Override
        public TimePickerValue createFromParcel(Parcel in) {
          return new TimePickerValue(in);
        }

        @Override
        public TimePickerValue[] newArray(int size) {
          return new TimePickerValue[size];
        }
      };

  public TimePickerValue() {
    this(0);
  }

  public TimePickerValue(int format) {
    // Defaults to hour 0, minute 0 and an increment of 10.
    this(0, 0, 10, format);
  }

  public TimePickerValue(
          int hour, int minute, int increment, int format
  ) {
    this.hour = hour;
    this.minute = minute;
    this.increment = increment;
    hourFormat = format;
    amPm = amPmIndex(hour);

    minuteRange = new ValueRange(59);
    hourRange = new ValueRange(format == 1 ? 23 : 12);
  }

  public TimePickerValue(Parcel in) {
    // The reads run left to right in the order writeToParcel writes: hour, minute, increment,
    // format.
    this(in.readInt(), in.readInt(), in.readInt(), in.readInt());
  }

  public static String formatTwoDigits(Resources res, CharSequence harshValue) {
    // Pads to at least two digits, so 5 becomes 05, using the locale from res.
    return formatNumber(res, harshValue, "%02d" /* format */);
  }

  public static String formatNumber(
          Resources res, CharSequence value, String format
  ) {
    try {
      return String.format(res.getConfiguration().locale, format, Integer.parseInt(String.valueOf(value)));
    } catch (NumberFormatException exception) {
      // Returns null when value does not parse as an integer.
      return null;
    }
  }

  public static int amPmIndex(int hour) {
    return hour < 12 ? 0 : 1;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof TimePickerValue)) {
      return false;
    }
    TimePickerValue other = (TimePickerValue) obj;
    return hour == other.hour &&
            minute == other.minute &&
            hourFormat == other.hourFormat &&
            increment == other.increment;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] { hourFormat, hour, minute, increment });
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(hour);
    dest.writeInt(minute);
    dest.writeInt(increment);
    // The write order must stay in step with the Parcel constructor. amPm is not written, because
    // the constructor derives it from hour.
    dest.writeInt(hourFormat);
  }
}
