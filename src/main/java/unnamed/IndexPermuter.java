/*
 * Holds a permutation of indices and its inverse, and makes larger permutations by inserting new
 * entries at random places. insertRandomElements merges the old values with the new ones and
 * returns a new IndexPermuter, seeded from this one's Random so results can be repeated from one
 * seed.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

public final class IndexPermuter {
    /**
     * inverseIndex[v] is the position of value v in values; the constructor fills it from values.
     */
    public final int[] inverseIndex;
    public final Random random;
    public final int[] values;

    public IndexPermuter(Random random) {
        this(new int[0], random);
    }

    /**
     * Draws count insertion points in 0..values.length, sorts them, and builds a random order of
     * 0..count-1 for the new entries, one step at a time. Old values move up by count, so new
     * entries take the low numbers. Example: values [0,1], count 1, draw 1 gives [1,0,2].
     */
    public final IndexPermuter insertRandomElements(int count) {
        int[] indices = new int[count];
        int[] points = new int[count];
        int i = 0;
        while (true) {
            if (i >= count) {
                break;
            }
            indices[i] = this.random.nextInt(this.values.length + 1);
            // Shuffle the new index i into the points inserted so far.
            int intoIdx = this.random.nextInt(i + 1);
            points[i] = points[intoIdx];
            points[intoIdx] = i;
            i++;
        }
        Arrays.sort(indices);
        int[] result = new int[this.values.length + count];
        int pointsIdx = 0;
        int valuesIdx = 0;
        for (int j = 0; j < this.values.length + count; j++) {
            // A new entry goes in while valuesIdx equals the next sorted insertion point. Equal
            // points add several entries in a row, and a point equal to values.length adds entries
            // after the last old value.
            if (pointsIdx >= count || valuesIdx != indices[pointsIdx]) {
                int value = this.values[valuesIdx];
                result[j] = value;
                if (value >= 0) {
                    result[j] = result[j] + count;
                }
                valuesIdx++;
            } else {
                result[j] = points[pointsIdx];
                pointsIdx++;
            }
        }
        // The next Random is seeded from this one, so a chain of calls depends only on the first
        // seed.
        return new IndexPermuter(result, new Random(this.random.nextLong()));
    }

    public IndexPermuter(int[] values, Random random) {
        this.values = values;
        this.random = random;
        this.inverseIndex = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            this.inverseIndex[values[i]] = i;
        }
    }

    public IndexPermuter() {
        this(new Random());
    }
}
