/*
 * Measures nested flex layouts: measureItem sizes a container by laying out each of its lines with
 * layoutFlexLine, which passes width candidates to ClickColorsUnderlying.CallsCookiesNanograms,
 * uses the returned sizes as child widths and then settles a shared row height, while
 * distributeLines re-divides a container's height among its lines when they overflow. measureNode
 * sends hidden nodes to resolveSize, whose text sizes come from clampSize, which serializes the
 * node's text style to JSON and asks PathsLargestObstruction.YetOxygenInequality for a size.
 * Results are memoized in three maps. Item and line entries do not record the constraints they
 * were computed for, so every remeasure under new constraints is preceded by invalidateItem or
 * invalidateLine, and clear() empties all three maps.
 */
package AlreVio.YetOxygenInequality.AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal.GroupShadingTransitions.TalnoTix;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import AlreVio.YetOxygenInequality.AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal.GroupShadingTransitions.QuasaNex.FlexItem;
import AlreVio.YetOxygenInequality.AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal.GroupShadingTransitions.QuasaNex.Style;

public class SpeedBannerHorizontal {
    /**
     * Item sizes keyed by FlexItem id alone; an entry is reused whatever width and height the next
     * call offers, until invalidateItem or clear removes it.
     */
    public Map<String, Size> itemCache = new HashMap<>();
    /**
     * Line sizes keyed by the ids of the line's items joined with '-', so items a, b, c give the
     * key a-b-c; like itemCache, it ignores the constraints.
     */
    public Map<String, Size> lineCache = new HashMap<>();
    /**
     * Text measurements keyed by id plus both available sizes, e.g. t1_120.0_40.0, so a new
     * constraint makes a new entry; in this class only clear() removes entries.
     */
    public Map<String, Size> measureCache = new HashMap<>();
    private double randomOffset = Math.random();

    /**
     * No cache key records styles or text, so a node whose content changed keeps its old sizes
     * until this runs.
     */
    public void clear() {
        measureCache.clear();
        itemCache.clear();
        lineCache.clear();
    }

    /**
     * Sizes a single node from its width and height modes without laying out its lines. Width:
     * fixed takes the smaller of max width and available width, auto takes the measured text width
     * plus horizontal margin, flex keeps the available width, and any other mode takes max width.
     * In auto height mode the measured height plus vertical margin replaces nodeHeight before the
     * height step.
     */
    public Size resolveSize(FlexItem node, float availableWidth, float availableHeight) {
        // A node with neither an id nor a measure function has nothing to measure and gets a zero
        // size.
        if (TextUtils.isEmpty(node.getNode().getId()) && node.getNode().getStyle().getMeasureFunc() == null) {
            return new Size(0, 0);
        }
        String nodeType = node.getNode().getType();
        // Nodes of this type take no space, whatever their modes.
        if (TextUtils.equals(nodeType, "creative-playable-bait")) {
            return new Size(0, 0);
        }

        float paddingVertical;
        float paddingHorizontal;
        float nodeWidth;
        float nodeHeight;

        //计算当前节点实际宽高
        paddingHorizontal = node.getPaddingHorizontal();
        paddingVertical = node.getPaddingVertical();
        float nodeMarginHorizontal = node.getMarginHorizontal();
        float nodeMarginVertical = node.getMarginVertical();

        nodeWidth = node.getMaxWidth();
        nodeHeight = node.getMaxHeight();
        Style style = node.getNode().getStyle();
        float resultHeight;
        String widthMode = style.getWidthMode();
        String heightMode = style.getHeightMode();

        /**水平方向**/
        if (TextUtils.equals(widthMode, "fixed")) {
            // Measuring inside the capped width lets text wrap to it; margins are subtracted so
            // the text box excludes them, and the vertical margin is added back to the height.
            availableWidth = Math.min(nodeWidth, availableWidth);

            if (TextUtils.equals(heightMode, "auto")) {
                Size sub = clampSize(node, availableWidth - nodeMarginHorizontal,
                        availableHeight - nodeMarginVertical);
                resultHeight = sub.height + nodeMarginVertical;
                nodeHeight = resultHeight;
            }
        } else if (TextUtils.equals(widthMode, "auto")) {

            Size sub = clampSize(node, availableWidth - nodeMarginHorizontal, availableHeight - nodeMarginVertical);
            // clampSize caps the measured width at the offered width minus margin, so adding the
            // margin back never exceeds availableWidth.
            availableWidth = sub.width + nodeMarginHorizontal;
            if (TextUtils.equals(heightMode, "auto")) {
                resultHeight = sub.height;
                nodeHeight = resultHeight + nodeMarginVertical;
            }
        } else if (TextUtils.equals(widthMode, "flex")) {
            if (TextUtils.equals(heightMode, "auto")) {

                Size sub = clampSize(node, availableWidth - nodeMarginHorizontal, availableHeight - nodeMarginVertical);
                resultHeight = sub.height;
                nodeHeight = resultHeight + nodeMarginVertical;
            }
        } else {
            // Any other width mode, including null, uses the node's max width even when that
            // exceeds the available width.
            availableWidth = nodeWidth;
        }

        //普通节点直接用节点宽高
        if (TextUtils.equals(heightMode, "scale")) {
            //节点实际高宽比例处理,以更小的为准
            resultHeight = Math.round((availableWidth - paddingHorizontal) / nodeHeight) + paddingVertical;

            // If that height overflows, the height is pinned to availableHeight and the width
            // derived back from it: available height 80 gives round(70 * 2) + 20 = 160 wide and 80
            // high.
            if (resultHeight > availableHeight) {
                availableWidth = Math.round((availableHeight - paddingVertical) * nodeHeight) + paddingHorizontal;
            } else {
                availableHeight = resultHeight;
            }
        } else if (TextUtils.equals(heightMode, "fixed")) {
            // Fixed height adds the vertical padding to the node height and caps the sum at the
            // available height.
            availableHeight = Math.min(nodeHeight + paddingVertical, availableHeight);
        } else if (TextUtils.equals(heightMode, "flex")) {
        } else {
            // Reached for auto and unknown modes. For auto this is the measured height set in the
            // width step, except under an unknown width mode, where it stays the max height.
            availableHeight = nodeHeight;
        }

        Size result = new Size();
        result.width = availableWidth;
        result.height = availableHeight;
        return result;
    }

    /**
     * Measures the node's text within the given box and caps each side at the box, so text wider
     * than the box reports the box width. A node without a style gets a zero size.
     */
    public Size clampSize(FlexItem node, float availableWidth, float availableHeight) {

        Size output = new Size();
        if (node.getNode().getStyle() == null) {
            return output;
        }
        Size sub = measureCached(node, availableWidth, availableHeight);
        float measureWidth = sub.width;
        float measureHeight = sub.height;

        /**获取节点实际宽高**/
        //取最小
        output.width = Math.min(measureWidth, availableWidth);
        output.height = Math.min(measureHeight, availableHeight);
        return output;
    }

    /**
     * Memoizes measureWithStyle per node id and exact float constraints; widths 120.0 and 120.5
     * are separate entries.
     */
    private Size measureCached(FlexItem node, float availableWidth, float availableHeight) {
        //缓存
        String key = node.getId() + "_" + availableWidth + "_" + availableHeight;
        if (measureCache.containsKey(key)) {
            return measureCache.get(key);
        }
        //计算文本实际宽高
        Size sub = measureWithStyle(node, availableWidth, availableHeight);
        measureCache.put(key, sub);
        return sub;
    }

    /**
     * Copies the style's text values into TextStyleInfo, with the available width as maxWidth. The
     * available height is not part of the request, so the height limit comes only from clampSize.
     */
    private Size measureWithStyle(FlexItem node, float availableWidth, float availableHeight) {
        Size output = new Size();
        // 测量文本节点
        Style style = node.getNode().getStyle();
        String nodeId = node.getNode().getId();

        style.ensureLayout();
        float fontSize = style.getFontSize();
        int letterSpacing = style.getLetterSpacing();
        double lineHeight = style.getLineHeight();
        int fontWeight = style.getFontWeight();
        boolean isWrapContent = style.isWrapping();
        // The flag sent on as allowSmallerFontSize is the style's allow-overflow setting.
        boolean allowSmallerFontSize = style.isAllowOverflow();
        int max = style.getMaxLines();

        TextStyleInfo prop = new TextStyleInfo();
        prop.fontSize = fontSize;
        prop.letterSpacing = letterSpacing;
        prop.fontWeight = fontWeight;
        prop.lineHeight = lineHeight;
        prop.maxWidth = availableWidth;

        return measureNative(node.getNode().getId(), prop, isWrapContent, allowSmallerFontSize, max, node);

    }

    /**
     * Text measurement request; toJson turns it into the JSON object whose string form
     * measureNative hands to the measurer.
     */
    static class TextStyleInfo {
        float fontSize;
        int letterSpacing;
        int fontWeight;
        double lineHeight;
        float maxWidth;

        static JSONObject toJson(TextStyleInfo prop) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("fontSize", prop.fontSize);
                jsonObject.put("letterSpacing", prop.letterSpacing);
                jsonObject.put("lineHeight", prop.lineHeight);
                jsonObject.put("maxWidth", prop.maxWidth);
                jsonObject.put("fontWeight", prop.fontWeight);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return jsonObject;
        }
    }

    private Size measureNative(String nodeId, TextStyleInfo prop, boolean isWrapContent, boolean allowSmallerFontSize, int max, FlexItem node) {
        JSONObject propJson = TextStyleInfo.toJson(prop);
        //测量文字宽高
        String dispearJson = propJson.toString();
        String type = node.getNode().getType();
        Size sub = PathsLargestObstruction.YetOxygenInequality(nodeId, type, dispearJson, isWrapContent, allowSmallerFontSize, max);
        return sub;
    }

    /**
     * Lays out a container: it derives a content box from modes and margins, measures every line
     * in that box, then fits width and height to the lines. A box with a non-positive side returns
     * zero before the hidden check runs.
     */
    public Size measureNode(FlexItem node, float availableWidth, float availableHeight) {
        Size output = new Size();
        if (availableHeight <= 0 || availableWidth <= 0) {
            output.width = 0;
            output.height = 0;
            return output;
        }
        if (node.isHidden()) {
            return resolveSize(node, availableWidth, availableHeight);
        }

        float width;
        float height;

        float nodeWidth = node.getMaxWidth();
        float nodeHeight = node.getMaxHeight();
        float nodeMarginHorizontal = node.getMarginHorizontal();
        float nodeMarginVertical = node.getMarginVertical();
        float availableContentWidth = availableWidth;
        float availableContentHeight = availableHeight;


        Style style = node.getNode().getStyle();
        String widthMode = style.getWidthMode();
        String heightMode = style.getHeightMode();

        // Flex and auto widths start from the whole offer; auto is narrowed to its widest line
        // further down.
        if (TextUtils.equals(widthMode, "flex") || TextUtils.equals(widthMode, "auto")) {
            width = availableWidth;
        } else {
            width = Math.min(nodeWidth, availableWidth);
        }

        width -= nodeMarginHorizontal;

        if (TextUtils.equals(heightMode, "scale")) {
            // Here the ratio gives the height from the content width: content width 300 with ratio
            // 1.5 gives round(200) plus the vertical margin.
            height = Math.round(width / (float) nodeHeight) + nodeMarginVertical;
            if (height > availableHeight) {
                width = Math.round((availableHeight - nodeMarginVertical) * nodeHeight);
                height = availableHeight;
            }

        } else if (TextUtils.equals(heightMode, "auto") || TextUtils.equals(heightMode, "flex")) {
            height = availableHeight;
        } else {
            height = Math.min(nodeHeight, availableHeight);
        }
        // Subtracting the vertical margin makes height the content height in every mode, including
        // scale.
        height -= nodeMarginVertical;

        //更新子元素可用宽高
        availableContentWidth = width;
        availableContentHeight = height;

        List<List<FlexItem>> lines = node.getLines();
        float groupWidth = 0;
        float groupHeight = 0;
        float nodeFlexCount = 0;

        // Resolved lines are only counted and do not widen the group, so groupWidth ends as the
        // widest unresolved line while every line's height adds to groupHeight.
        for (List<FlexItem> child : lines) {
            Size sub = measureLine(child, availableContentWidth, availableContentHeight);
            if (isLineResolved(child)) {
                nodeFlexCount += 1;
            } else {
                float gW = Math.max(groupWidth, sub.width);
                groupWidth = gW;
            }
            groupHeight += sub.height;
        }

        if (TextUtils.equals(widthMode, "auto")) {
            // If every line is resolved, no natural width exists and the node takes all the
            // available content width.
            if (nodeFlexCount == lines.size()) {
                groupWidth = availableContentWidth;
            } else {
                // Lines were cached at the full content width, so they are invalidated and laid
                // out again at the group width; e.g. content 300 with a widest fixed line of 180
                // relays all lines at 180. The returned sizes are discarded, and the refreshed
                // caches are what later reads see.
                for (List<FlexItem> child : lines) {
                    invalidateLine(child);
                    Size sub = measureLine(child, groupWidth, availableContentHeight);
                }
            }
        } else {
            // Fixed, flex, scale and unknown width modes use the full content width.
            groupWidth = availableContentWidth;
        }
        if (TextUtils.equals(heightMode, "auto")) {
            // This compares against the content height, which excludes the margin.
            if (groupHeight <= availableContentHeight) {
                availableContentHeight = groupHeight;
            } else {
                // When the lines overflow, the content height stays at the offer and
                // distributeLines re-divides it among them.
                distributeLines(lines, groupWidth, availableContentHeight);
            }
        } else if ((TextUtils.equals(heightMode, "fixed") || TextUtils.equals(heightMode, "flex"))) {
                // Fixed and flex heights keep their content height and re-divide it only on
                // overflow; scale and unknown modes never redistribute.
                if(availableContentHeight<groupHeight){
                    distributeLines(lines, groupWidth, availableContentHeight);
                }
        }


        // Margins are added back, so callers receive the outer size.
        width = groupWidth + nodeMarginHorizontal;
        height = availableContentHeight + nodeMarginVertical;

        output.width = width;
        output.height = height;

        return output;
    }

    /**
     * Splits parentHeight among lines. A line holding a flex-height or auto-sized item enters as
     * flexible with basis 1, and any other line enters as fixed at its measured height. Results
     * are read by index, so the distributor must return one candidate per line in the same order.
     * Only lines whose size changed are invalidated and measured again at their new height.
     */
    private void distributeLines(List<List<FlexItem>> lines, float parentWidth, float parentHeight) {
        if (lines == null || lines.size() <= 0) {
            return;
        }

        int count = lines.size();
        // Set when any line holds a flex-height or auto-sized item; it picks the flag passed to
        // hasFlexItem in the next loop.
        boolean applyAutoFlex = false;
        for (List<FlexItem> child : lines) {
            if (hasFlexItem(child, applyAutoFlex)) {
                applyAutoFlex = true;
                break;
            }
        }
        List<FlexCandidate> candidates = new ArrayList<>();
        for (List<FlexItem> child : lines) {
            FlexCandidate candidate = new FlexCandidate();
            boolean hasFlex = hasFlexItem(child, !applyAutoFlex);
            // measureLine returns the cached size when present, so a fixed line's basis is its
            // height from its last layout.
            Size sub = measureLine(child, parentWidth, parentHeight);
            float basis = hasFlex ? 1.0f : sub.height;
            candidate.size = basis;
            candidate.isFixed = !hasFlex;
            candidates.add(candidate);
        }

        List<FlexCandidate> results = ClickColorsUnderlying.CallsCookiesNanograms(parentHeight, candidates);

        for (int i = 0; i < count; i++) {
            if (candidates.get(i).size != results.get(i).size) {
                List<FlexItem> child = lines.get(i);
                invalidateLine(child);
                measureLine(child, parentWidth, results.get(i).size);
            }
        }

    }

    /**
     * Drops the line's entry and, through invalidateItem, every nested item and line below it, so
     * the next measure recomputes the whole subtree. An empty line returns before touching the
     * cache.
     */
    private void invalidateLine(List<FlexItem> items) {
        if (items == null || items.size() <= 0) {
            return;
        }
        String key = lineKey(items);
        lineCache.remove(key);

        for (FlexItem child : items) {
            invalidateItem(child);
        }
    }

    /**
     * Lays out one row. Children with position type 1 or 2 are measured against the full box and
     * add nothing to the row size; the rest share width w through the distributor and then a
     * common row height. With no other children the result is 0 by 0, which measureLine treats as
     * uncached, so such a line is laid out again on every call.
     */
    private Size layoutFlexLine(List<FlexItem> item, float w, float h) {
        String key = lineKey(item);
        Size result = new Size();

        List<FlexItem> absoluteChildren = new ArrayList<>();
        List<FlexItem> nonAbsoluteChildren = new ArrayList<>();
        for (FlexItem node : item) {
            Style style = node.getNode().getStyle();
            if (style.getPositionType() == 1 || style.getPositionType() == 2) {
                absoluteChildren.add(node);
            }
            if (style.getPositionType() != 1 && style.getPositionType() != 2) {
                nonAbsoluteChildren.add(node);
            }
        }

        // The sizes are discarded; the call fills itemCache for these children.
        for (FlexItem child : absoluteChildren) {
            Size sub = measureItem(child, w, h);
        }

        if (nonAbsoluteChildren.size() > 0) {
            List<Float> autoWidths = new ArrayList<>();
            float originWidth;
            String mode;
            List<FlexCandidate> candidates = new ArrayList<>();

            // This first pass at the full width records each child's natural width, and those
            // cached sizes are what the later comparisons test against.
            for (FlexItem child : nonAbsoluteChildren) {
                Size sub = measureItem(child, w, h);
                autoWidths.add(sub.width);
            }
            for (int i = 0; i < nonAbsoluteChildren.size(); i++) {
                FlexItem child = nonAbsoluteChildren.get(i);
                Style style = child.getNode().getStyle();
                mode = style.getWidthMode();
                originWidth = child.getMaxWidth();
                boolean isFlex = TextUtils.equals(mode, "flex");
                // An auto-width child counts as flex when any one of its own lines is resolved.
                if (TextUtils.equals(mode, "auto") && !isFlex) {
                    List<List<FlexItem>> lines = child.getLines();
                    if (lines != null && lines.size() > 0) {
                        boolean isFinalAuto = false;
                        for (List<FlexItem> line : lines) {
                            if (isLineResolved(line)) {
                                isFinalAuto = true;
                                break;
                            }
                        }
                        isFlex = isFinalAuto;
                    }
                }
                FlexCandidate candidate = new FlexCandidate();
                float flexS = 0.0f;
                // Fixed children enter at their natural width and flex ones at their max width,
                // with the natural width kept as flexBasis; e.g. text 80 wide is fixed at 80, and
                // a flex box with max width 300 and natural width 120 is size 300, basis 120.
                if (!isFlex) {
                    flexS = autoWidths.get(i);
                } else {
                    flexS = originWidth;
                }
                candidate.size = flexS;
                candidate.isFixed = !isFlex;
                candidate.flexBasis = isFlex ? autoWidths.get(i) : 0f;
                candidates.add(candidate);
            }

            // Fixed widths are reduced first when they alone overflow w, before the distributor
            // runs.
            shrinkFlexCandidates(candidates, w, nonAbsoluteChildren);

            List<FlexCandidate> results = ClickColorsUnderlying.CallsCookiesNanograms(w, candidates);

            float groupWidth = 0;
            for (int i = 0; i < nonAbsoluteChildren.size(); i++) {
                groupWidth += results.get(i).size;
                // A child whose granted width differs from its natural width loses its cached
                // size, so the measure below lays it out at that width; unchanged children keep
                // their cache.
                if (autoWidths.get(i) != results.get(i).size) {
                    FlexItem node = nonAbsoluteChildren.get(i);
                    invalidateItem(node);
                }
            }

            int count = 0;
            // isGrow ends true only when every child grows in height (flex or auto-sized); the
            // loop breaks at the first that does not.
            boolean isGrow = true;
            for (FlexItem child : nonAbsoluteChildren) {
                count++;
                if (!isFlexGrowing(child)) {
                    isGrow = false;
                    break;
                }
                if (count == nonAbsoluteChildren.size()) {
                    isGrow = true;
                }
            }

            float initRh = 0f;
            // If all children grow, the row takes the full height h; otherwise it starts at 0 and
            // takes the tallest non-growing child.
            if (isGrow) {
                initRh = h;
            }
            List<Size> sizes = new ArrayList<>();
            for (int i = 0; i < nonAbsoluteChildren.size(); i++) {
                FlexItem child = nonAbsoluteChildren.get(i);
                // Children not invalidated above return their cached first-pass size here.
                Size sub = measureItem(child, results.get(i).size, h);
                if (!isFlexGrowing(child)) {
                    initRh = Math.max(initRh, sub.height);
                }
                sizes.add(sub);
            }
            List<Float> childrenHeights = new ArrayList<>();
            for (Size child : sizes) {
                childrenHeights.add(child.height);
            }
            // Growing children are fitted to the row: any whose height differs from initRh is
            // relaid at exactly initRh, e.g. a flex child measured 100 high beside 40-high text is
            // relaid at 40.
            if (!isGrow) {
                for (int i = 0; i < nonAbsoluteChildren.size(); i++) {
                    FlexItem child = nonAbsoluteChildren.get(i);
                    if (isFlexGrowing(child)) {
                        if (childrenHeights.get(i) != initRh) {
                            invalidateItem(child);
                            Size sub = measureItem(child, results.get(i).size, initRh);
                        }
                    }
                }
            }

            // Width is the sum of the granted widths, not w itself.
            result.width = groupWidth;
            result.height = initRh;
        }

        return result;
    }

    /**
     * A line is resolved when a child has flex width, or else through auto-width children whose
     * own lines are all resolved, checked recursively. E.g. [text, auto box whose single line
     * holds a flex child] is resolved, while [text] alone is not.
     */
    private boolean isLineResolved(List<FlexItem> line) {
        boolean isFlexContainer = false;
        for (FlexItem child : line) {
            String mode = child.getNode().getStyle().getWidthMode();
            if (TextUtils.equals(mode, "flex")) {
                isFlexContainer = true;
                break;
            }
        }
        if (isFlexContainer) {
            return true;
        }
        // the last auto-width child with lines decides the result
        for (FlexItem child : line) {
            String mode = child.getNode().getStyle().getWidthMode();
            if (TextUtils.equals(mode, "auto")) {
                List<List<FlexItem>> lines = child.getLines();
                if (lines != null) {
                    // An auto child with an empty lines list leaves the current answer unchanged.
                    int count = 0;
                    for (List<FlexItem> line1 : lines) {
                        count++;
                        if (!isLineResolved(line1)) {
                            isFlexContainer = false;
                            break;
                        }
                        // count is compared with the number of inner lines.
                        if (count == lines.size()) {
                            isFlexContainer = true;
                        }
                    }
                }
            }
        }
        return isFlexContainer;
    }

    /**
     * Shrinks fixed candidates when their total alone exceeds containerWidth; candidates and
     * children must line up by index. Only fixed items whose FlexItem is shrinkable lose width,
     * all by the same amount. E.g. fixed widths 120 and 100 in 200, both shrinkable, lose 10 each
     * to give 110 and 90, and an overflow of 10 over three items gives 3.334 each.
     */
    private void shrinkFlexCandidates(List<FlexCandidate> all, float containerWidth, List<FlexItem> children) {
        float width = 0;
        for (FlexCandidate candidate : all) {
            if (candidate.isFixed) {
                width += candidate.size;
            }
        }
        // A NaN total also fails the comparison and returns here.
        if (!(width > containerWidth)) {
            return;
        }
        int count = 0;
        for (int i = 0; i < children.size(); i++) {
            if (all.get(i).isFixed && children.get(i).isShrinkable()) {
                count++;
            }
        }
        if (count <= 0) {
            return;
        }
        float totalFlexBasis = width;
        float totalFlexShrink = count;
        // spread the overflow evenly over the shrinkable fixed items, rounded up to 1/1000
        float x = (totalFlexBasis - containerWidth) / totalFlexShrink;
        x = (float) (Math.ceil(x * 1000.0F) / 1000.0);
        for (int i = 0; i < children.size(); i++) {
            FlexCandidate candidate = all.get(i);
            if (candidate.isFixed && children.get(i).isShrinkable()) {
                candidate.size -= x;
            }
        }
    }

    /**
     * Returns the cached size whenever one exists, ignoring the constraints passed in, and a
     * cached 0 by 0 counts as missing and triggers layout. Callers must invalidate a line before
     * measuring it under new constraints.
     */
    private Size measureLine(List<FlexItem> child, float availableWidth, float availableHeight) {
        Size childContentBox = getCachedLine(child);
        if (childContentBox == null || (childContentBox.width == 0 && childContentBox.height == 0)) {
            childContentBox = layoutFlexLine(child, availableWidth, availableHeight);
            putLineCache(child, childContentBox);
        }
        return childContentBox;
    }

    /**
     * Same caching rule as measureLine, keyed by item id: null gives null, a cached non-zero size
     * is returned whatever the constraints, and a miss or zero size runs measureNode and stores
     * its result.
     */
    public Size measureItem(FlexItem node, float availableWidth, float availableHeight) {
        if (node == null) {
            return null;
        }
        Size output = getCachedItem(node);
        if (output == null || (output.width == 0 && output.height == 0)) {
            output = measureNode(node, availableWidth, availableHeight);
            putItemCache(node, output);
        }
        return output;
    }

    private void putItemCache(FlexItem node, Size output) {
        String key = itemKey(node);
        itemCache.put(key, output);
    }

    public Size getCachedItem(FlexItem node) {
        String key = itemKey(node);
        return itemCache.get(key);
    }

    public Size getCachedLine(List<FlexItem> items) {
        String key = lineKey(items);
        return lineCache.get(key);
    }

    private void putLineCache(List<FlexItem> items, Size output) {
        String key = lineKey(items);
        lineCache.put(key, output);
    }

    /**
     * Items that share an id share one cache entry.
     */
    private String itemKey(FlexItem node) {
        return node.getId();
    }

    /**
     * An empty list gives an empty key.
     */
    private String lineKey(List<FlexItem> items) {
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            String s = items.get(i).getId();
            if (i < items.size() - 1) {
                key.append(s);
                key.append("-");
            } else {
                key.append(s);
            }
        }
        return key.toString();
    }

    /**
     * Removes the item's entry, then each of its lines, which recurse into their own items and
     * clear the whole subtree.
     */
    private void invalidateItem(FlexItem node) {
        String key = itemKey(node);
        itemCache.remove(key);
        List<List<FlexItem>> lines = node.getLines();
        if (lines == null || lines.size() <= 0) {
            return;
        }
        for (List<FlexItem> line : lines) {
            invalidateLine(line);
        }
    }

    /**
     * A null child never grows. This method, hasFlexItem and isAutoSized call each other,
     * recursing one level for each nesting of lines.
     */
    private boolean isFlexGrowing(FlexItem child) {
        if (child == null) {
            return false;
        }
        if (TextUtils.equals(child.getNode().getStyle().getHeightMode(), "flex")) {
            return true;
        }
        if (isAutoSized(child)) {
            return true;
        }
        return false;
    }

    /**
     * True when any item has flex height mode or is auto-sized.
     */
    private boolean hasFlexItem(List<FlexItem> child, boolean checkSelfAutoSized) {
        boolean hasFlex = false;
        for (FlexItem node : child) {
            String mode = node.getNode().getStyle().getHeightMode();
            boolean IsToVideo = TextUtils.equals(mode, "flex");
            if (IsToVideo || (checkSelfAutoSized && TextUtils.equals(mode, "flex"))) {
                hasFlex = true;
                break;
            }
        }
        if (hasFlex) {
            return true;
        }
        for (FlexItem node : child) {
            if (isAutoSized(node)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A visible auto-height container counts as growing when its content does. With one line every
     * item must grow, and an empty single line qualifies; with several lines, any line holding a
     * flex or auto-sized item is enough. No lines, a hidden node or any other height mode gives
     * false.
     */
    private boolean isAutoSized(FlexItem child) {
        if (child.isHidden()) {
            return false;
        }
        if (!TextUtils.equals(child.getNode().getStyle().getHeightMode(), "auto")) {
            return false;
        }
        List<List<FlexItem>> lines = child.getLines();
        if (lines == null || lines.size() <= 0) {
            return false;
        }
        if (lines.size() == 1) {
            for (FlexItem node : lines.get(0)) {
                if (!isFlexGrowing(node)) {
                    return false;
                }
            }
            return true;
        }
        for (List<FlexItem> line : lines) {
            if (hasFlexItem(line, true)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Mutable width and height pair. The caches store and return the same instances, so changing a
     * size returned by measureItem or measureLine changes the cached value.
     */
    static class Size {
        float width;
        float height;

        public Size() {

        }

        public Size(float width, float height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public String toString() {
            return "UnitSize{" +
                    "width=" + width +
                    ", height=" + height +
                    '}';
        }
    }

    /**
     * Distributor input: size is the starting size along the split axis, isFixed marks a
     * non-flexible entry, and flexBasis holds a flex child's natural width, staying 0 for fixed
     * children and for every line candidate.
     */
    static class FlexCandidate implements Cloneable {
        float size;
        boolean isFixed;
        float flexBasis;

        @Override
        public Object clone() {
            FlexCandidate sub = null;
            try {
                sub = (FlexCandidate) super.clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
            return sub;
        }
    }
}
