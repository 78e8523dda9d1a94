/*
 * Draws a vector path, optionally trimmed to part of its length, with up to two brushes. Dirty
 * flags make draw rebuild the path from pathNodes only when the nodes changed, and re-trim only
 * when trim values changed. The stroke style object is likewise rebuilt only when brushDirty is
 * set. The length measurement comes from the PathHolder in the pathMeasure Timeline.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

import kotlin.Lazy;

public final class StrokedPathPainter extends OwnedComponent {
   public VectorPath trimmedPath;
   public VectorPath pathSource;
   public VectorPath trimPathCache;
   public boolean pathDirty;
   public List pathNodes;
   public boolean trimDirty;
   public float trimStart;
   public float trimEnd;
   public float trimOffset;
   public Lazy pathMeasure;
   public Brush strokeBrush;
   public float strokeAlpha;
   public Brush fillBrush;
   public float fillAlpha;
   public float strokeWidth;
   public float strokeMiter;
   public byte strokeCap;
   public byte strokeJoin;
   public boolean brushDirty;
   public StrokeStyle strokeStyle;

   @Override
   public final void draw(RenderScheduler drawScope) {
      if(this.pathDirty) {
         PathNodeParser.toPath(this.pathNodes, this.pathSource);
         this.updateTrimmedPath();
      } else if(this.trimDirty) {
         this.updateTrimmedPath();
      }

      // Cleared only after the rebuild, so one draw consumes every pending change.
      this.pathDirty = false;
      this.trimDirty = false;
      Brush fillBrush = this.fillBrush;
      if(fillBrush != null) {
         // fillBrush is painted with no stroke style, while strokeBrush below gets the StrokeStyle
         // built from strokeWidth, strokeMiter, cap and join.
         DrawScope.drawPath(drawScope, this.trimmedPath, fillBrush, this.fillAlpha, null, 56);
      }

      Brush strokeBrush = this.strokeBrush;
      if(strokeBrush != null) {
         StrokeStyle strokeStyle = this.strokeStyle;
         // The cached style is reused across draws; a null cache is filled even when brushDirty is
         // false.
         if(this.brushDirty || strokeStyle == null) {
            strokeStyle = new StrokeStyle(this.strokeWidth, this.strokeMiter, this.strokeCap, this.strokeJoin, 16);
            this.brushDirty = false;
            this.strokeStyle = strokeStyle;
         }

         DrawScope.drawPath(drawScope, this.trimmedPath, strokeBrush, this.strokeAlpha, strokeStyle, 48);
      }

   }

   public final void updateTrimmedPath() {
      Lazy pathMeasure = this.pathMeasure;
      VectorPath pathData = this.pathSource;
      // The full range needs no trimming, so the source path object itself is drawn.
      if(this.trimStart == 0.0F && this.trimEnd == 1.0F) {
         this.trimmedPath = pathData;
      } else {
         // The trimmed output must not be the source object, because it is rewound and refilled
         // below. An existing separate output is rewound instead, keeping its even-odd or nonzero
         // fill type.
         if(ObjectUtils.areEqual(this.trimmedPath, pathData)) {
            this.trimmedPath = PathFactory.create();
         } else {
            int fillType = this.trimmedPath.path.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
            this.trimmedPath.path.rewind();
            this.trimmedPath.setFillType(fillType);
         }

         ((PathHolder)pathMeasure.getValue()).measure.setPath(pathData != null ? pathData.path : null, false);
         float length = ((PathHolder)pathMeasure.getValue()).measure.getLength();
         // The offset shifts both ends modulo one length. E.g. trimStart 0.25, trimEnd 0.75,
         // offset 0.5, length 100 gives start 75 and end 25, taking the wrapping branch.
         float start = (this.trimStart + this.trimOffset)%1.0F*length;
         float end = (this.trimEnd + this.trimOffset)%1.0F*length;
         if(start > end) {
            // the trimmed range wraps past the path end: take both segments
            VectorPath pathData1 = this.trimPathCache;
            if(pathData1 == null) {
               pathData1 = PathFactory.create();
               this.trimPathCache = pathData1;
            }

            // Resetting before each segment keeps the second append from repeating the first
            // segment.
            pathData1.reset();
            ((PathHolder)pathMeasure.getValue()).getSegment(start, length, pathData1);
            VectorPath.append(this.trimmedPath, pathData1);
            pathData1.reset();
            ((PathHolder)pathMeasure.getValue()).getSegment(0.0F, end, pathData1);
            VectorPath.append(this.trimmedPath, pathData1);
         } else {
            ((PathHolder)pathMeasure.getValue()).getSegment(start, end, this.trimmedPath);
         }
      }
   }

   @Override
   public final String toString() {
      // Reports the source path, not the trimmed one.
      return this.pathSource.toString();
   }
}
