package c.f.b.a.b;

/** Stand-in for the native templates' style (NativeTemplateStyle) under its obfuscated name. */
public class a_2 {
}
