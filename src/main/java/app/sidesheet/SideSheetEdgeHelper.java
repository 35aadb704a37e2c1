/*
 * Edge-specific geometry for a side sheet behavior: every override switches on edge and reads its
 * offsets from fields of the held behavior. Callers use it to turn positions into fractions, find
 * boundary and hidden positions, test positions and signed values against thresholds, and read or
 * write the edge margin.
 */
package app.sidesheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

import platform.ui.util.ComposeUtilsKt;

// edge 0 works with the left margin and left side, any other value with the right side
public final class SideSheetEdgeHelper extends ComposeUtilsKt {
  public final int edge;
  public final SideSheetBehavior sheet;

  public SideSheetEdgeHelper(SideSheetBehavior sheet, int edge) {
    super();
    this.edge = edge;
    this.sheet = sheet;
  }

  @Override
  public final int getMarginStart(ViewGroup.MarginLayoutParams params) {
    switch (edge) {
      case 0:
        return params.leftMargin;
      default:
        return params.rightMargin;
    }
  }

  @Override
  public final float toDensity(int state) {
    switch (edge) {
      case 0:
        // Linear fraction between getMinHeight and getMinWidth: with -300 and 0, state -150 gives
        // 150/300 = 0.5. The other edge instead measures down from sheet.m toward getMinWidth.
        float hiddenPos = getMinHeight();
        return (state - hiddenPos) / (getMinWidth() - hiddenPos);
      default:
        float fullPos = sheet.m;
        return (fullPos - state) / (fullPos - getMinWidth());
    }
  }

  @Override
  public final int getMarginEnd(ViewGroup.MarginLayoutParams params) {
    switch (edge) {
      case 0:
        return params.leftMargin;
      default:
        return params.rightMargin;
    }
  }

  @Override
  public final int getMinWidth() {
    // Clamped at 0. With sheet.m 1000, sheet.l 300 and sheet.o 20, the other edge gives 680; if
    // the subtracted terms exceed sheet.m, the result is 0 rather than negative.
    return switch (edge) {
      case 0 -> {
        var ssb = sheet;
        yield Math.max(0, ssb.n + ssb.o);
      }
      default -> {
        var ssb = sheet;
        yield Math.max(0, ssb.m - ssb.l - ssb.o);
      }
    };
  }

  @Override
  public final int getMinHeight() {
    return switch (edge) {
      case 0 -> {
        var ssb = sheet;
        yield -ssb.l - ssb.o;
      }
      default -> sheet.m;
    };
  }

  @Override
  public final int getMaxWidth() {
    return switch (edge) {
      case 0 -> sheet.o;
      default -> sheet.m;
    };
  }

  @Override
  public final int getHiddenPosition() {
    return switch (edge) {
      case 0 -> -sheet.l;
      default -> getMinWidth();
    };
  }

  @Override
  public final int getViewHeight(View sheet) {
    return switch (edge) {
      case 0 -> sheet.getRight() + this.sheet.o;
      default -> sheet.getLeft() - this.sheet.o;
    };
  }

  @Override
  public final int getBehaviorState(CoordinatorLayout layout) {
    return switch (edge) {
      case 0 -> layout.getLeft();
      default -> layout.getRight();
    };
  }

  @Override
  public final int getDefaultState() {
    return switch (edge) {
      case 0 -> 1;
      default -> 0;
    };
  }

  @Override
  public final boolean isFractionExpanded(float side) {
    return switch (edge) {
      case 0 -> side > 0;
      default -> side < 0;
    };
  }

  @Override
  public final boolean isViewAttached(View sheet) {
    return switch (edge) {
      // Integer division truncates the threshold. On the other edge, getMinWidth 680 and sheet.m
      // 1000 give 840, so a left edge of 841 or more returns true.
      case 0 -> sheet.getRight() < (getMinWidth() - getMinHeight()) / 2;
      default -> sheet.getLeft() > (getMinWidth() + this.sheet.m) / 2;
    };
  }

  @Override
  public final boolean isWithinRange(float side, float view) {
    return switch (edge) {
      // Both edges use the same test: the magnitude of side must exceed both that of view and 500.
      // Side -600 with view 200 passes, while side 400 fails.
      case 0 -> Math.abs(side) > Math.abs(view) && Math.abs(side) > 500;
      default -> Math.abs(side) > Math.abs(view) && Math.abs(side) > 500;
    };
  }

  @Override
  public final boolean canScrollView(View sheet, float event) {
    return switch (edge) {
      case 0 -> Math.abs(sheet.getLeft() + event * this.sheet.k) > 0.5f;
      default -> Math.abs(sheet.getRight() + event * this.sheet.k) > 0.5f;
    };
  }

  @Override
  public final void setMarginStart(ViewGroup.MarginLayoutParams params, int state) {
    switch (edge) {
      case 0:
        params.leftMargin = state;
        break;
      default:
        params.rightMargin = state;
        break;
    }
  }

  @Override
  public final void setMargins(ViewGroup.MarginLayoutParams params, int view, int sheet) {
    switch (edge) {
      case 0:
        // The parameter named sheet shadows the field, so this.sheet is the behavior. The margin
        // is written only when view is at most sheet.m and is otherwise left unchanged. On the
        // other edge, sheet.m 1000 and view 850 give 150, so the margin is never negative.
        if (view <= this.sheet.m) {
          params.leftMargin = sheet;
        }
        break;
      default:
        var wTmp = this.sheet.m;
        if (view <= wTmp) {
          params.rightMargin = wTmp - view;
        }

        break;
    }
  }
}
