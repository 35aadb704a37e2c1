package decoding;

import com.squareup.wire.ProtoReader;
import java.util.ArrayList;

// Outline holder: the list that a Wire decode loop fills for a repeated field.
public final class ListDecoder {
    public static <T> ArrayList<T> newList(ProtoReader reader) {
        return new ArrayList<>();
    }
}
