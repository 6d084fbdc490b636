/*
 * Declares operations over TypeNode, SimpleTypeNode, DerivedNode, BoundedNode, TypeHead,
 * HeadParameter, ArgumentList and Argument values. It has no state and no default bodies, so every
 * behaviour comes from an implementing class. Many methods are yes/no queries on one node; others
 * convert a node into another representation, such as a ProxyType, WrappedType or ResolvedType, or
 * read and count children and arguments by index.
 */
package app.collect2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.core.Argument;
import app.core.BaseType;
import app.core.BoundedType;
import app.core.FallbackType;
import app.core.ProxyType;
import app.core.ResolvedType;
import app.core.TypeHeadImpl;
import app.core.WrappedType;
import app.details.NodeDescriptor;
import app.details.NodeInfo;
import app.params.ParameterSource;

/* Queries and conversions over type nodes, their heads, parameters and arguments. */
public interface Resolver {

    boolean isOpen(TypeHead node);

    /**
     * Takes the ArgumentList produced by asList; countArguments reports how many such entries a
     * list holds.
     */
    Argument getArgument(ArgumentList list, int index);

    boolean isEmptyGroup(SimpleTypeNode node);

    boolean isReady(SimpleTypeNode node);

    boolean isHidden(TypeHead node);

    void flushGroup(SimpleTypeNode group);

    boolean isCursorOpen(DerivedNode node);

    /**
     * The BoundedNode methods openStream, openChannel and openContext all accept the same node
     * type but return different result types.
     */
    BaseType openStream(BoundedNode node);

    SimpleTypeNode unwrapNode(TypeNode node);

    BaseType reopen(SimpleTypeNode sink, boolean acquire);

    int indexOfItem(Argument item);

    TypeHead typeHeadOf(TypeNode node);

    boolean isFolded(TypeNode node);

    int countChildren(TypeHead node);

    boolean isDetached(SimpleTypeNode node);

    boolean isSealed(DerivedNode node);

    List listChildren(TypeHead node);

    int sizeOf(HeadParameter parameter);

    Argument getEntryAt(SimpleTypeNode collection, int index);

    boolean isConsumed(TypeNode node);

    ProxyType toProxy(SimpleTypeNode node);

    void clearGroup(SimpleTypeNode group);

    ResolvedType resolveDerived(DerivedNode node);

    void addItem(TypeNode node);

    boolean isMarked(ResolvedType type);

    TypeHeadImpl headOf(SimpleTypeNode node);

    /**
     * Pairs with countChildren on the same TypeHead; isContained then relates a returned parameter
     * back to a head.
     */
    HeadParameter getChildAt(TypeHead node, int index);

    boolean isAttached(TypeHead node);

    Argument getItemFrom(TypeNode node, int index);

    SimpleTypeNode wrapNode(TypeNode node);

    boolean isNested(SimpleTypeNode node);

    ResolvedType resolve(TypeNode node);

    List collectItems(TypeNode node);

    NodeDescriptor resolveRange(DerivedNode node);

    Argument lookupItem(ParameterSource source);

    DerivedNode asDerived(SimpleTypeNode node);

    void replaceChild(SimpleTypeNode parent, TypeHead head);

    Collection childrenOf(TypeHead node);

    BoundedType openContext(BoundedNode node);

    BaseType openBuffer(SimpleTypeNode sink);

    NodeStatus statusOf(DerivedNode node);

    boolean isRelated(TypeHead node, TypeHead other);

    NodeInfo infoOf(SimpleTypeNode node);

    TypeNode normalizeNode(TypeNode node);

    ArgumentList asList(SimpleTypeNode node);

    boolean isStable(SimpleTypeNode node);

    boolean isFlagged(TypeNode node);

    boolean isExpandable(TypeHead node);

    Collection valuesOf(SimpleTypeNode node);

    BaseType openSlot(TypeNode node);

    boolean isUnbound(Argument item);

    int countArguments(ArgumentList list);

    boolean isSameGroup(SimpleTypeNode a, SimpleTypeNode b);

    BaseType openChannel(BoundedNode node);

    BaseType openFrom(Branch node);

    boolean supports(TypeHead node);

    WrappedType wrap(TypeNode node);

    int countOf(TypeNode node);

    boolean isVisible(TypeHead node);

    /**
     * Takes a raw ArrayList, so the element type is not checked at compile time.
     */
    ResolvedType createCursorFrom(ArrayList items);

    FallbackType viewOf(TypeNode node);

    boolean isContained(HeadParameter parameter, TypeHead other);

    boolean isLeaf(TypeHead node);

    ResolvedType resolveArgument(Argument item);
}
