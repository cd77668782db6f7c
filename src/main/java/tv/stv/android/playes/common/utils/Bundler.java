package tv.stv.android.playes.common.utils;

import android.os.Bundle;
import android.os.Parcelable;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.util.Objects;

import tv.stv.android.common.firebase.crashlytics.CrashlyticsExtensionsKt;

/**
 * Class responsible to convert an object instance to a Bundle instance and back to the object.
 */
public class Bundler {
  /**
   * Key under which the stored object's class name is written; the leading dot keeps it apart from
   * any Java field name, since field names cannot start with a dot.
   */
  private static final String CLASS_KEY = ".class";

  /**
   * Store object fields into a new Bundle instance.
   *
   * @param object the object instance to be stored.
   * @param <T> type of the object.
   * @return new filled Bundle instance that represents the given object instance.
   */
  public static <T> Bundle toBundle(final T object) {
    Bundle bundle = new Bundle();
    toBundle(object, bundle);
    return bundle;
  }

  /**
   * Store object fields into the given Bundle instance.
   *
   * @param object the object instance to be stored.
   * @param bundle the bundle used to store the object fields.
   * @param <T> type of the object.
   */
  public static <T> void toBundle(final T object, final Bundle bundle) {
    // For recover the object, we need the class name
    bundle.putString(CLASS_KEY, object.getClass().getName());

    // Iterate through all fields and store the ones annotated with Store
    for (Field field : object.getClass().getDeclaredFields()) {
      // Only fields declared on the object's own class are visited, so annotated fields inherited
      // from a superclass are never stored.
      if (field.getAnnotation(Bundler.Store.class) != null) {
        makeAccessible(field);
        storeField(object, field, bundle);
      }
    }
  }

  /**
   * Retrieve the object stored into a Bundle instance. The expected object type to be retrieved
   * depends on the current bundle content. The caller of this methods should check the type of the
   * return for correctness, this type check is not done by the method.
   *
   * @param bundle a bundle with a valid stored object, which can't be null nor empty.
   * @param <T> type of the object that is stored into the bundle.
   * @return new instance of the stored object.
   */
  public static <T> T fromBundle(final Bundle bundle) {
    if (!bundle.containsKey(CLASS_KEY)) {
      throw new RuntimeException("Bundle does not have class key");
    }
    try {
      // The class needs an accessible no-argument constructor, otherwise newInstance throws and
      // the error is logged and rethrown unchecked.
      T object = (T) Class.forName(Objects.requireNonNull(bundle.getString(CLASS_KEY))).newInstance();
      // Fields are filled only after construction, so values set by the constructor are replaced
      // by any stored values with the same name.
      fromBundle(object, bundle);
      return object;
    } catch (ClassNotFoundException | IllegalAccessException | java.lang.InstantiationException e) {
      CrashlyticsExtensionsKt.logException(FirebaseCrashlytics.getInstance(), e);
      throw new RuntimeException(e);
    }
  }

  /**
   * Retrieve values that were saved on a bundle into the given object instance.
   *
   * @param object object instance to hold the data while retrieved from the bundle.
   * @param bundle bundle object with the object values.
   * @param <T> object type.
   */
  public static <T> void fromBundle(final T object, final Bundle bundle) {
    // Iterate through all fields and retrieve the ones annotated with Store
    for (Field field : object.getClass().getDeclaredFields()) {
      if (field.getAnnotation(Bundler.Store.class) != null) {
        makeAccessible(field);
        retrieveField(object, field, bundle);
      }
    }
  }

  /**
   * Set the accessibility flag of the given object (clazz/field), in order to be possible to access
   * unaccessible properties.
   *
   * @param object the object which may not be accessible yet.
   */
  private static void makeAccessible(final AccessibleObject object) {
    // Only toggles the flag when needed; the flag stays set on the shared Field for the rest of
    // its lifetime.
    if (!object.isAccessible()) {
      object.setAccessible(true);
    }
  }

  /**
   * Stores an object field into the given bundle by verifying type possibilities. This method does
   * not consider the field annotation.
   *
   * @param object the object from which the field must be retrieved.
   * @param field the field to be stored into the bundle.
   * @param bundle the bundle used to store the field.
   * @param <T> the object type.
   */
  private static <T> void storeField(final T object, final Field field, final Bundle bundle) {
    // Each field is stored under its plain field name, so nested objects must use their own Bundle
    // to avoid key clashes.
    Class<?> clazz = field.getType();
    String name = field.getName();
    try {
      if (clazz == byte.class) {
        bundle.putByte(name, field.getByte(object));
      } else if (clazz == boolean.class) {
        // Booleans are written as bytes 1 or 0, and retrieveField reads any non-zero byte back as
        // true.
        bundle.putByte(name, (byte) (field.getBoolean(object) ? 1 : 0));
      } else if (clazz == char.class) {
        bundle.putChar(name, field.getChar(object));
      } else if (clazz == float.class) {
        bundle.putFloat(name, field.getFloat(object));
      } else if (clazz == double.class) {
        bundle.putDouble(name, field.getDouble(object));
      } else if (clazz == int.class) {
        bundle.putInt(name, field.getInt(object));
      } else if (clazz == short.class) {
        bundle.putShort(name, field.getShort(object));
      } else if (clazz == long.class) {
        bundle.putLong(name, field.getLong(object));
      } else if (field.get(object) != null) {
        if (clazz == Byte.class) {
          bundle.putByte(name, (Byte) Objects.requireNonNull(field.get(object)));
        } else if (clazz == Boolean.class) {
          // Objects.equals against true maps TRUE to 1 and FALSE to 0 without unboxing.
          bundle.putByte(name, (byte) (Objects.equals(field.get(object), true) ? 1 : 0));
        } else if (clazz == Character.class) {
          bundle.putChar(name, (Character) Objects.requireNonNull(field.get(object)));
        } else if (clazz == Float.class) {
          bundle.putFloat(name, (Float) Objects.requireNonNull(field.get(object)));
        } else if (clazz == Double.class) {
          bundle.putDouble(name, (Double) Objects.requireNonNull(field.get(object)));
        } else if (clazz == Integer.class) {
          bundle.putInt(name, (Integer) Objects.requireNonNull(field.get(object)));
        } else if (clazz == Short.class) {
          bundle.putShort(name, (Short) Objects.requireNonNull(field.get(object)));
        } else if (clazz == Long.class) {
          bundle.putLong(name, (Long) Objects.requireNonNull(field.get(object)));
        } else if (CharSequence.class.isAssignableFrom(clazz)) {
          bundle.putCharSequence(name, (CharSequence) field.get(object));
        } else if (Parcelable.class.isAssignableFrom(clazz)) {
          bundle.putParcelable(name, (Parcelable) field.get(object));
        } else if (Bundle.class.isAssignableFrom(clazz)) {
          bundle.putBundle(name, (Bundle) field.get(object));
        } else {
          // Any other type is stored recursively as its own nested Bundle with its own class key,
          // so it must itself satisfy the fromBundle rules; a field that refers back to its owner
          // recurses without end.
          bundle.putBundle(name, toBundle(Objects.requireNonNull(field.get(object))));
        }
      }
    } catch (IllegalAccessException e) {
      CrashlyticsExtensionsKt.logException(FirebaseCrashlytics.getInstance(), e);
      throw new RuntimeException(e);
    }
  }

  /**
   * Retrieve a field (that was previously stored into the bundle) to the given object field.
   *
   * @param object the object from which the field must be retrieved.
   * @param field the field to be stored into the bundle.
   * @param bundle the bundle used to store the field.
   * @param <T> the object type.
   */
  private static <T> void retrieveField(final T object, final Field field, final Bundle bundle) {
    String name = field.getName();
    // Missing keys leave the field untouched rather than resetting it.
    if (bundle.containsKey(name)) {
      try {
        Class<?> clazz = field.getType();
        if (clazz == byte.class) {
          field.setByte(object, bundle.getByte(name));
        } else if (clazz == boolean.class) {
          field.setBoolean(object, bundle.getByte(name) != (byte) 0);
        } else if (clazz == char.class) {
          field.setChar(object, bundle.getChar(name));
        } else if (clazz == float.class) {
          field.setFloat(object, bundle.getFloat(name));
        } else if (clazz == double.class) {
          field.setDouble(object, bundle.getDouble(name));
        } else if (clazz == int.class) {
          field.setInt(object, bundle.getInt(name));
        } else if (clazz == short.class) {
          field.setShort(object, bundle.getShort(name));
        } else if (clazz == long.class) {
          field.setLong(object, bundle.getLong(name));
        } else if (clazz == Byte.class) {
          field.set(object, bundle.getByte(name));
        } else if (clazz == Boolean.class) {
          field.set(object, bundle.getByte(name) != (byte) 0);
        } else if (clazz == Character.class) {
          field.set(object, bundle.getChar(name));
        } else if (clazz == Float.class) {
          field.set(object, bundle.getFloat(name));
        } else if (clazz == Double.class) {
          field.set(object, bundle.getDouble(name));
        } else if (clazz == Integer.class) {
          field.set(object, bundle.getInt(name));
        } else if (clazz == Short.class) {
          field.set(object, bundle.getShort(name));
        } else if (clazz == Long.class) {
          field.set(object, bundle.getLong(name));
        } else if (CharSequence.class.isAssignableFrom(clazz)) {
          field.set(object, bundle.getCharSequence(name));
        } else if (Parcelable.class.isAssignableFrom(clazz)) {
          field.set(object, bundle.getParcelable(name));
        } else if (Bundle.class.isAssignableFrom(clazz)) {
          field.set(object, bundle.getBundle(name));
        } else {
          // Mirrors the recursive branch of storeField; the nested Bundle is expected to carry its
          // own class key.
          field.set(object, fromBundle(Objects.requireNonNull(bundle.getBundle(name))));
        }
      } catch (IllegalAccessException e) {
        CrashlyticsExtensionsKt.logException(FirebaseCrashlytics.getInstance(), e);
        throw new RuntimeException(e);
      }
    }
  }

  /**
   * Runtime retention is required because fields are found by reflection while the app runs.
   */
  @Retention(RetentionPolicy.RUNTIME)
  @Target(ElementType.FIELD)
  public @interface Store {}
}
