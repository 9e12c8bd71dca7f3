// Stand-in for the in-house cross-promotion library: the skip design's callback.
package com.prelax.moreapp.SkipDesigns;

public interface SkipListener {
    interface OnSkipListener {
        void onClick();
    }
}
