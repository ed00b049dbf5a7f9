package media.extractor;

import androidx.annotation.Nullable;

import androidx.media3.common.util.ParsableByteArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Base class for MP4 atoms.
 */
/* package */ abstract class Atom {

  /**
   * Four-character atom code packed into an int, first character in the high byte.
   */
  public final int type;

  public Atom(int type) {
    this.type = type;
  }

  /**
   * Converts an atom type to a string.
   */
  @SuppressWarnings("SameParameterValue")
  public static String typeToString(int type) {
    // Unpacks high byte first; e.g. 0x6D6F6F76 gives "moov".
    return "" + (char) (type >> 24 & 0xFF) + (char) (type >> 16 & 0xFF) + (char) (type >> 8 & 0xFF) + (char) (type & 0xFF);
  }

  /** Returns the atom size: the whole 32-bit field (its lower 24 bits alone are a full atom's flags). */
  public static int getSize(int atomSizeAndType) {
    return atomSizeAndType;
  }

  /** Reads and returns an atom's version flag. */
  public static int getVersion(int fullAtomSizeVersionAndFlags) {
    // Masking after the shift drops sign extension, so a top byte of 0x80 or above still reads as
    // a positive version; e.g. 0x01000000 gives 1.
    return (fullAtomSizeVersionAndFlags >> 24) & 0xFF;
  }

  @Override
  public String toString() {
    return typeToString(type);
  }

  /** A leaf MP4 atom. */
  static final class LeafAtom extends Atom {

    public final ParsableByteArray data;

    public LeafAtom(int type, ParsableByteArray data) {
      super(type);
      this.data = data;
    }

  }

  /** A container MP4 atom. */
  static final class ContainerAtom extends Atom {

    public final List<LeafAtom> leaves;
    public final List<ContainerAtom> containers;
    public final long endPosition;

    public ContainerAtom(int type, long endPosition) {
      super(type);
      this.endPosition = endPosition;
      leaves = new ArrayList<>();
      containers = new ArrayList<>();
    }

    public void addLeaf(LeafAtom atom) {
      leaves.add(atom);
    }

    public void addContainer(ContainerAtom atom) {
      containers.add(atom);
    }

    /** Returns the child container atom of a given type, or null if not found. */
    @Nullable
    public ContainerAtom getContainerOfType(int type) {
      // Returns the first match in insertion order; later children of the same type are never
      // returned.
      int childrenSize = containers.size();
      for (int i = 0; i < childrenSize; i++) {
        ContainerAtom atom = containers.get(i);
        if (atom.type == type) {
          return atom;
        }
      }
      return null;
    }

    /** Returns the child leaf atom of a given type, or null if not found. */
    @Nullable
    public LeafAtom getLeafOfType(int type) {
      int leavesSize = leaves.size();
      for (int i = 0; i < leavesSize; i++) {
        LeafAtom atom = leaves.get(i);
        if (atom.type == type) {
          return atom;
        }
      }
      return null;
    }

    @Override
    public String toString() {
      return typeToString(type)
          + " leaves: "
          + Arrays.toString(leaves.toArray())
          + " containers: "
          + Arrays.toString(containers.toArray());
    }
  }
}
