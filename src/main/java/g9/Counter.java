package g9;

public final class Counter {
}
