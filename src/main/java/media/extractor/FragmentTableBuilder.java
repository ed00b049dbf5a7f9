/*
 * Splits audio chunks of fixed-size samples into fragments of at most 8192 bytes. It builds
 * parallel arrays of each fragment's file offset, byte size, start time and flag, plus the largest
 * size and the total duration. A first pass counts the fragments so the arrays are sized exactly,
 * and a second pass fills them.
 */
package media.extractor;

import androidx.media3.common.util.Util;

/**
 * 按8KB分段
 */
final class FragmentTableBuilder {


    public static final class FragmentTable {

        public final long[] offsets;
        public final int[] sizes;
        public final int maxSize;
        public final long[] timestamps;
        public final int[] flags;
        public final long durationUs;

        private FragmentTable(
                long[] offsets,
                int[] sizes,
                int maxSize,
                long[] timestamps,
                int[] flags,
                long durationUs) {
            this.offsets = offsets;
            this.sizes = sizes;
            this.maxSize = maxSize;
            this.timestamps = timestamps;
            this.flags = flags;
            this.durationUs = durationUs;
        }
    }

    public static FragmentTable buildFragmentTable(
            int bytesPerFrame,
            long[] chunkOffsets,
            int[] chunkSampleCounts,
            long timePerSampleUs) {
        // Counts whole samples per fragment, rounded down; bytesPerFrame must be 1 to 8192, since
        // a result of zero here would make ceilDivide divide by zero.
        int maxSamplePerFragment = 8192 / bytesPerFrame;
        int totalFragment = 0;
        for (int i = 0; i < chunkSampleCounts.length; i++) {
            int maxCurrentChunkFragment = Util.ceilDivide(chunkSampleCounts[i], maxSamplePerFragment);
            totalFragment += maxCurrentChunkFragment;
        }
        long[] offsets = new long[totalFragment];
        int[] sizes = new int[totalFragment];
        long[] timestamps = new long[totalFragment];
        int[] flags = new int[totalFragment];
        int maxSize = 0;
        int fragmentCount = 0;
        int samples = 0;
        for (int i = 0; i < chunkSampleCounts.length; i++) {
            int sampleCount = chunkSampleCounts[i];
            long sampleOffset = chunkOffsets[i];
            while (sampleCount > 0) {
                // Example: bytesPerFrame 4 gives 2048 samples per fragment, so a 5000-sample chunk
                // yields fragments of 2048, 2048 and 904 samples, sized 8192, 8192 and 3616 bytes
                // at offsets base, base+8192 and base+16384.
                int samplesToAdd = Math.min(maxSamplePerFragment, sampleCount);
                offsets[fragmentCount] = sampleOffset;
                sizes[fragmentCount] = bytesPerFrame * samplesToAdd;
                maxSize = Math.max(maxSize, sizes[fragmentCount]);
                // Timestamps count samples across all chunks, so time runs on continuously from
                // one chunk to the next.
                timestamps[fragmentCount] = samples * timePerSampleUs;
                flags[fragmentCount] = 1;
                sampleOffset += sizes[fragmentCount];
                samples += samplesToAdd;
                sampleCount -= samplesToAdd;
                fragmentCount++;
            }
        }
        return new FragmentTable(offsets, sizes, maxSize, timestamps, flags, samples * timePerSampleUs);
    }
}
