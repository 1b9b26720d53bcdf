package unnamed;

public interface TypeConverter<I, O> {
}
